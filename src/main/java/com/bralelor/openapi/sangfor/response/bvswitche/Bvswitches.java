/*
 * One classic network entry, tied to a resource pool through az_id.
 */
package com.bralelor.openapi.sangfor.response.bvswitche;

import lombok.Data;

/**
 * 经典网络
 */
@Data
public class Bvswitches {
    private String id;
    private String name;
    private String az_id;
}
