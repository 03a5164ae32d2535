/*
 * Plain data holder for one disk's attributes, with a nested StoragePolicy; Lombok's @Data
 * generates accessors, equals, hashCode and toString.
 */
package com.bralelor.openapi.sangfor.response.stroage;

import com.bralelor.openapi.sangfor.response.vm.StoragePolicy;
import lombok.Data;

@Data
public class Disk {

    private String preallocate;
    private String storage_name;
    private StoragePolicy storage_policy;
    private String id;
    private double size_mb;
    private int use_virtio;
    private String storage_file;
    private String type;

    private int is_old_disk;
    /**
     * Boxed Integer, unlike the int flags, so an absent value stays null instead of 0.
     */
    private Integer eagerly_scrub;
    private String storage_id;
    private String backing_file;
    private String label;


}
