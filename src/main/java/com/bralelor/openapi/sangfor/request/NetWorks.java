/*
 * Describes one network interface, with its address settings nested in an IpInfo.
 */
package com.bralelor.openapi.sangfor.request;

import lombok.Data;

@Data
public class NetWorks {
    /**
     * Declared as Integer rather than int, so an unset value stays null.
     */
    private Integer connect;
    private String device_id;
    private String model;
    private String mac_address;
    private String vif_id;
    private String port_id;
    private Integer host_tso;
    private String name;
    private String vpc_id;
    private String subnet_id;
    private IpInfo ip_info;
    private String custom_gateway_ip;
}
