/*
 * Holds force and server_id; Lombok @Data adds accessors, and an unset force stays null.
 */
package com.bralelor.openapi.sangfor.request.vm;

import lombok.Data;

@Data
public class DeleteServerReq {
    private Integer force;
    private String server_id;

}
