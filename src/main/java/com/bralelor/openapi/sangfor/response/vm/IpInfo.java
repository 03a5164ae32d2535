/*
 * Holds one IP address together with its netmask, gateway and a list of DNS strings.
 */
package com.bralelor.openapi.sangfor.response.vm;

import lombok.Data;

import java.util.List;

@Data
public class IpInfo {
    private String netmask;
    private  String ip_address;
    private  String gateway;
    private  List<String> dns;

}
