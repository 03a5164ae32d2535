/*
 * Static IP settings: address, netmask and gateway, plus a list of DNS strings.
 */
package com.bralelor.openapi.sangfor.request;

import java.util.List;

@lombok.Data
public class IpInfo {
    private String ip_address;
    private String netmask;
    private String gateway;
    private List<String> dns;
}
