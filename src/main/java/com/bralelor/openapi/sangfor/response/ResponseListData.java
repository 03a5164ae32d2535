/*
 * Generic paged list response: page counters plus one page of T items.
 */
package com.bralelor.openapi.sangfor.response;

import lombok.Data;

import java.util.List;

@Data
public class ResponseListData<T> {
    private Integer total_size;
    private Integer page_num;
    private Integer page_size;
    /**
     * A String, unlike the Integer page_num.
     */
    private String next_page_num;
    private List<T> data;
}
