/*
 * Holds the type filter for the resource-pool list, with accessors from Lombok @Data.
 */
package com.bralelor.openapi.sangfor.request;

import lombok.Data;

/**
 * 查询资源池, 分页参数继承自 RequestPage
 */
@Data
public class AzsRequest extends RequestPage {
    private String type;
}
