/*
 * Carries the az_id and storage_tag_id filters for listing storages, with Lombok accessors.
 */
package com.bralelor.openapi.sangfor.request;

import lombok.Data;

/**
 * 查询资源池下与标签关联的存储, 分页参数继承自 RequestPage
 */
@Data
public class StoragesRequest extends RequestPage {
    private String az_id;
    private String storage_tag_id;
}
