/*
 * Holds one network adapter entry of a virtual machine response as a plain data object; Lombok's
 * @Data generates the getters, setters, equals, hashCode and toString, and the snake_case field
 * names match the JSON keys in the sample below one to one.
 */
package com.bralelor.openapi.sangfor.response.vm;

import lombok.Data;

/***
 * 网卡对象
 *  {
 *             "ip_info": {
 *                 "ip_addresses": [
 *                    "10.1.8.17"
 *                 ],
 *                 "ip_address_infos": [
 *                     {
 *                         "ip_address": "10.1.8.17",
 *                         "mask": "",
 *                         "netmask": "255.255.255.0"
 *                     }
 *                 ]
 *             },
 *             "name": "ETHERNET 1",
 *             "vif_id": "3302aeac-0d65-40a3-b27f-21b6085d6ce1",
 *             "host_tso": 0,
 *             "connect": 0,
 *             "mac_address": "00:0c:29:b4:a8:3f",
 *             "model": "E1000",
 *             "port_id": "",
 *             "network_type": "",
 *             "device_id": "",
 *             "ip_address": "",
 *             "ipv6_address": "",
 *             "vpc_id": "",
 *             "vpc_name": "",
 *             "subnet_id": "",
 *             "subnet_name": "",
 *             "cidr": "",
 *             "subnet_gateway_ip": "",
 *             "custom_gateway_ip": ""
 *        }
 */
@Data
public class Network {
            private IpInfo ip_info;
            private String name;
            private String vif_id;
            /**
             * Primitive int, like connect, so a missing key leaves 0 rather than null, the same
             * value the sample shows; the String fields stay null instead.
             */
            private int host_tso;
            private int connect;
            private String mac_address;
            private String model;
            private String port_id;
            private String network_type;
            private String device_id;
            private String ip_address;
            private String ipv6_address;
            private String vpc_id;
            private String vpc_name;
            private String subnet_id;
            private String subnet_name;
            private String cidr;
            private String subnet_gateway_ip;
            private String custom_gateway_ip;
}
