/*
 * Plain data holder for advanced settings: mostly boxed Integer flags and counts, several strings,
 * and a nested StoragePolicy, with Lombok-generated accessors.
 */
package com.bralelor.openapi.sangfor.response.vm;

import lombok.Data;

@Data
public class AdvanceParam {
    private String uuid;
    /**
     * Integer rather than int, so an unset value stays null instead of defaulting to 0.
     */
    private  Integer schedopt;
    private  Integer hugepage_memory;
    private  Integer use_vblk;
    private  Integer balloon_memory;
    private  Integer cpu_hotplug;
    private StoragePolicy storage_policy;
    private  String boot_order;
    private  Integer use_uuid;
    private  Integer abnormal_recovery;
    private  Integer mem_hotplug;
    private  String cpu_type;
    private  Integer real_use_vblk;
    private  Integer onboot;
    private  String dir;
    private  String boot_disk;
}
