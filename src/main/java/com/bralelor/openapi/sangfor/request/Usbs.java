/*
 * Data holder of three strings; Lombok @Data generates accessors, equals, hashCode and toString.
 */
package com.bralelor.openapi.sangfor.request;

import lombok.Data;

@Data
public class Usbs {
    private String id;
    private String usb_device;
    private String controller_type;
}
