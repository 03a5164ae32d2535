/*
 * Models one virtual machine as a data object with nested device, network, disk and location
 * objects, and derives a short CPU-and-memory label from its core and memory counts.
 */
package com.bralelor.openapi.sangfor.response.vm;

import com.bralelor.openapi.sangfor.response.stroage.Disk;
import lombok.Data;

import java.util.List;

/**
 * Lombok generates getters, setters, equals, hashCode and toString for all fields.
 */
@Data
public class Vm {

    private String id;

    private List<Usb> usbs;

    private String group_id_path;

    private int encrypted;

    private List<Network> networks;

    private String group_name;

    private int os_installed;

    private String storage_type;

    private String project_name;

    private String az_name;

    private int sockets;

    private String az_id;

    private String storage_tag_id;

    private List<Cdrom> cdroms;

    private String user_id;

    private String vm_type;

    private int vtool_installed;

    private AdvanceParam advance_param;

    private Location location;

    private int snap;

    private String gpu;

    private String project_id;

    private String status;

    private String storage_location;

    private String description;

    private String arch_type;

    private int derived ;

    private String image_name;

    private String dh_id;

    private String cipher;

    private String machine_type;

    private int ha;

    private String storage_tag_name;

    private String name;

    private String storage_name;

    private List<Disk> disks;

    private HotplugSupInfo hotplug_sup_info;

    private int memory_mb;

    private String host_name;

    private int cores;

    private String os_type;

    private String group_id;

    private int backup;

    private String os_name;

    private Floatingip floatingip ;

    /**
     * Boxed unlike the other numeric fields, so it can hold null rather than defaulting to 0.
     */
    private Integer instant_vm;

    /**
     * Integer division truncates memory: 4 cores with 8192 MB gives 4vCPU8GB, 1536 MB counts as 1
     * GB, and anything under 1024 MB gives 0.
     */
    public String getInstanceType(){
        return cores + "vCPU" + memory_mb / 1024 + "GB";
    }

}
