/*
 * One entry of a paged resource-pool list: its id, name and type.
 */
package com.bralelor.openapi.sangfor.response.az;

import lombok.Data;

/**
 * 资源池列表项
 */
@Data
public class AzList {
    private String id;
    private String name;
    private String type;
}
