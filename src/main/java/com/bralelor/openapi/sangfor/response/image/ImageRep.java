/*
 * Holds one image record as a mutable data holder, with nested types for its disks, availability
 * zones and members; Lombok's @Data generates the getters, setters, equals, hashCode and toString.
 */
package com.bralelor.openapi.sangfor.response.image;

import lombok.Data;

import java.util.List;

@Data
public class ImageRep {
    private String id;
    private String status;
    /**
     * Primitive ints default to 0 when never set, so an unset size reads the same as a real size
     * of zero.
     */
    private int size_mb;
    private int virtual_size_mb;
    private String description;
    private String task_id;
    private List<String> support_versions;
    private String image_type;
    private String os_type;
    private List<Disk> disks;
    private String disk_format;
    private String owner_id;
    private String visibility;
    /**
     * These flags are ints rather than booleans, and read as 0 when never set.
     */
    private int has_gpu;
    private int is_vmtools_installed;
    private String message;
    private List<Azs> azs;
    private String name;
    private List<ImageMembers> image_members;

    @Data
    public static class ImageMembers {
        private String member_id;
        private String status;
    }

    @Data
    public static class Disk {
        private String id;
        private String storage_id;
        private Float size_mb;
        private String preallocate;
        private TplConfig tpl_config;
    }

    @Data
    public static class TplConfig {
        /**
         * Integer wrappers stay null when never set, unlike the outer class's primitive int
         * fields.
         */
        private Integer mem_hotplug;
        private Integer cpu_hotplug;
        private String machine_type;
    }

    @Data
    public static class Azs {
        private String id;
        private String is_available;
        private String arch_type;
    }
}
