/*
 * Carries nullable filter values alongside whatever RequestPage fields are inherited; Lombok's
 * @Data generates the getters, setters, equals, hashCode and toString.
 */
package com.bralelor.openapi.sangfor.request.vm;

import com.bralelor.openapi.sangfor.request.RequestPage;
import lombok.Data;

@Data
public class ListServersReq extends RequestPage {
    private String vmtype;
    private String network_type;
    private String vpc_id;
    private String subnet_id;
    private String floating_ip_address;
    private String floatingip_id;
    private String type;
    private String status;
    private String project_id;
    private String user_id;
    private String az_id;
    private String host_id;
    private String group_id;
   private String storage_id;
   private String os_type;
   private String has_tag;
   private String tag_id;
   /**
    * Boxed Integer, like has_gpu, so an unset flag stays null instead of defaulting to 0.
    */
   private Integer in_protection;
   private String protection_id;
   private String protection_type;
   private String power_state;
   private String scale_group_id;
   private String expire_time;
   private Integer has_gpu;
   private String gpu_type;
}
