/*
 * Groups an object id with a subtask count and a list of Task entries.
 */
package com.bralelor.openapi.sangfor.response.task;

import lombok.Data;

import java.util.List;

@Data
public class Entities {
    private String object_id;
    private Integer sub_tasks_total;
    private List<Task> subTask;
}
