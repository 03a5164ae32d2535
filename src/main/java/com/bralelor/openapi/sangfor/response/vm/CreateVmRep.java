/*
 * Adds a list of uuids to the inherited task_id, so one object carries both values.
 */
package com.bralelor.openapi.sangfor.response.vm;

import com.bralelor.openapi.sangfor.response.task.AsyncTask;
import lombok.Data;

import java.util.List;

@Data
public class CreateVmRep extends AsyncTask {
    private List<String> uuids;
}
