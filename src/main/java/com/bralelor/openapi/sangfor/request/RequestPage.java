package com.bralelor.openapi.sangfor.request;

import lombok.Data;

/**
 * Lombok generates accessors for every field; snake_case names stay as they are, likely matching
 * request keys.
 */
@Data
public class RequestPage {

    /**
     * 排序字段
     */
    private String sort;

    /**
     * 排序方式
     */
    private String order_by;

    private String fields;

    /**
     * 当前页码，从 0 开始，默认为 0，仅在指定参数 limit 时生效
     */
    private Integer page_num = 0;

    /**
     * 指定查询条数,默认100
     */
    private Integer page_size = 100;
}
