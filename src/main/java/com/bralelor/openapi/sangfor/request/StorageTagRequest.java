/*
 * Carries the availability zone and project ids for a storage tag request.
 */
package com.bralelor.openapi.sangfor.request;

import lombok.Data;

@Data
public class StorageTagRequest {

    /**
     * 可用区id
     */
    private String az_id;

    /**
     * 创建用户所属项目
     */
    private String project_id;
}
