/*
 * Describes a virtual machine creation request: sizing, disks, networks, image, placement ids and
 * optional extras. Each is a Lombok @Data property whose snake_case name is kept exactly as
 * written. Nested settings are held in other request types such as Disks, NetWorks, Location and
 * Gpu.
 */
package com.bralelor.openapi.sangfor.request;

import lombok.Data;

import java.util.List;

/**
 * cores, sockets and memory_mb are primitives, so an unset value reads as 0, while Integer fields
 * such as count and power_on stay null until set.
 */
@Data
public class ServersRequest {

    /**
     * 虚拟机名称
     */
    private String name;
    /**
     * 每个cpu插槽内的core大小
     */
    private int cores;
    /**
     * cpu插槽个数
     */
    private int sockets;
    /**
     * 虚拟机内存大小
     */
    private long memory_mb;
    /**
     * 磁盘
     */
    private List<Disks> disks;
    /**
     * 网络配置
     */
    private List<NetWorks> networks;
    /**
     * 镜像id
     */
    private String image_id;
    /**
     * 可用区id
     */
    private String az_id;
    /**
     * 服务器id
     */
    private String dh_id;

    /**
     * 虚拟机描述信息
     */
    private String description;
    /**
     * 虚拟机组id
     */
    private String group_id;
    /**
     * 指定创建数量(name和count必选一个)
     */
    private Integer count;
    /**
     * 	vdi 固定1
     */
    private String type;
    private List<String> uuids;
    /**
     * 存储标签id
     */
    private String storage_tag_id;
    /**
     * 存储id
     */
    private String storage_id;

    /**
     * 虚拟机放置安全策略
     */
    private Location location;
    /**
     * 虚拟机是否创建后自动启动,0:否 1:是
     */
    private Integer power_on;
    /**
     * These optional device lists stay null unless their setters fill them.
     */
    private List<Cdroms> cdroms;
    private List<Usbs> usbs;
    private AdvanceParam advance_param;
    private String password;
    private FloatingIp floatingip;
    private String hostname;
    /**
     * 到期时间
     */
    private String lifespan;
    private Integer hostname_index;
    private EncryptionProperties encryption;
    private Gpu gpu;
    private Keypair keypair;
    /**
     * 虚拟机所属项目id
     */
    private String project_id;
    /**
     * 虚拟机所属用户id
     */
    private String user_id;
}
