/*
 * Id and name of a tenant, with getters and setters from Lombok @Data.
 */
package com.bralelor.openapi.sangfor.response;

import lombok.Data;

@Data
public class Tenant {
    private String id;
    private String name;
}
