/*
 * Request body for restarting a server; it holds only the force flag.
 */
package com.bralelor.openapi.sangfor.request;

import lombok.Data;

@Data
public class RestartServerReq {
    /**
     * 强制关闭0非强制1强制
     */
    private Integer force;

}
