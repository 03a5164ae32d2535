/*
 * Carries only a task_id string; CreateVmRep extends it to add further fields.
 */
package com.bralelor.openapi.sangfor.response.task;

import lombok.Data;

@Data
public class AsyncTask {
    private  String task_id;
}
