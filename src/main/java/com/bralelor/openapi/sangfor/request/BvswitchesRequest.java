/*
 * Carries the az_id that narrows the classic network list to one pool.
 */
package com.bralelor.openapi.sangfor.request;

import lombok.Data;

/**
 * 查询经典网络, 分页参数继承自 RequestPage
 */
@Data
public class BvswitchesRequest extends RequestPage {
    private String az_id;
}
