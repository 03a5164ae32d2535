/*
 * Placement of a server as it is read back; unlike the request-side Location, it also carries a
 * name.
 */
package com.bralelor.openapi.sangfor.response.vm;

import lombok.Data;

@Data
public class Location {
    private String id;
    private String name;
}
