package com.bralelor.openapi.sangfor.request;

import lombok.Data;

/**
 * 虚拟机放置位置, 如 {"id":"cluster"}
 */
@Data
public class Location {
    private String id;
}
