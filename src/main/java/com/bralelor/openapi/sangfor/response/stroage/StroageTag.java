/*
 * A storage tag defined within the resource pool that az_id names.
 */
package com.bralelor.openapi.sangfor.response.stroage;

import lombok.Data;

/**
 * 资源池下的存储标签
 */
@Data
public class StroageTag {
    private String id;
    private String name;
    private String az_id;
}
