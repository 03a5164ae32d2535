/*
 * Holds one nullable force value; Lombok @Data generates its accessors.
 */
package com.bralelor.openapi.sangfor.request.vm;

import lombok.Data;

@Data
public class StopServerReq {
    private Integer force;
}
