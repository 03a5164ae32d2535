/*
 * A task record; the tests read its status, its action and entities.object_id to find the affected
 * server.
 */
package com.bralelor.openapi.sangfor.response.task;

import lombok.Data;

/**
 * 任务详情, entities.object_id 为任务操作的对象
 */
@Data
public class Task {
    private String id;
    private String status;
    private String action;
    private String description;
    private Entities entities;
}
