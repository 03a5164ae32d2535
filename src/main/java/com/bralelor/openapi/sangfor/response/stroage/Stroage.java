/*
 * A storage, linked both to a resource pool (az_id) and to a storage tag.
 */
package com.bralelor.openapi.sangfor.response.stroage;

import lombok.Data;

/**
 * 与标签关联的存储
 */
@Data
public class Stroage {
    private String id;
    private String name;
    private String az_id;
    private String storage_tag_id;
}
