/*
 * Data holder pairing a project id with a user id; Lombok @Data supplies accessors.
 */
package com.bralelor.openapi.sangfor.request.vm;

import lombok.Data;

@Data
public class AllocationServerReq {
    private String project_id;
    private String user_id;

}
