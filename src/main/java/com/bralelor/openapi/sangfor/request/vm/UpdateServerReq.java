/*
 * Request body for updating an existing virtual machine, picked by server_id, with its new
 * settings and device lists. Lombok @Data generates the getters, setters, equals, hashCode and
 * toString for every field.
 */
package com.bralelor.openapi.sangfor.request.vm;

import com.bralelor.openapi.sangfor.request.AdvanceParam;
import com.bralelor.openapi.sangfor.request.Cdroms;
import com.bralelor.openapi.sangfor.request.Disks;
import com.bralelor.openapi.sangfor.request.Gpu;
import com.bralelor.openapi.sangfor.request.NetWorks;
import com.bralelor.openapi.sangfor.request.Usbs;
import lombok.Data;

import java.util.List;

@Data
public class UpdateServerReq {
    private String server_id;//待更新的虚拟机ID
    private String name;//虚拟机名称
    private String description;//虚拟机描述
    private String group_id;//分组ID
    /**
     * Boxed Integer types let these stay null when no value is set.
     */
    private Integer cores;//虚拟机CPU核数
    private Integer sockets;//虚拟机CPU插槽数
    private Integer memory_mb;//内存大小
    private String os_type;//操作系统类型
    private String storage_location;//存储位置
    private String location;//可用分区的lunId
    /**
     * Both lists hold plain ID strings, unlike the typed Disks entries below.
     */
    private List<String> hard_delete_disks;//硬删除磁盘ID列表
    private List<String> data_erase_disks;//数据清零磁盘ID列表

    private List<Disks> disks;//磁盘列表
    private List<NetWorks> networks;//网卡列表
    private List<Cdroms> cdroms;//光驱列表
    private List<Usbs> usbs;//USB数组
    private AdvanceParam advance_param;//高级设置
    private Gpu gpu;//Gpu

}
