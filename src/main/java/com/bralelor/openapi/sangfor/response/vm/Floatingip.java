/*
 * Holds a floating IP with its line type, bandwidth and shared-bandwidth group, the line type and
 * shared bandwidth each given by id and name.
 */
package com.bralelor.openapi.sangfor.response.vm;

import lombok.Data;

@Data
public class Floatingip {
    private  String floatingip_id;
    private  String floating_ip;
    private String line_type_name;
    private  String line_type_id;
    private  Integer  bandwidth;
    private  String sharedbandwidth_name;
    private  String sharedbandwidth_id;
}
