/*
 * Lombok @Data holder for a storage policy's name and id keys.
 */
package com.bralelor.openapi.sangfor.response.vm;

import lombok.Data;

/***
 * {"name":"test","id":"b61b1066-6759-11ee-a35d-0x54041dd76f7a0x5668"}
 */
@Data
public class StoragePolicy {
    private String name;
    private String id;
}
