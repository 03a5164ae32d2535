package com.bralelor.openapi.sangfor.response.vm;

/***
 * {"name":"test","id":"b61b1066-6759-11ee-a35d-0x54041dd76f7a0x5668"}
 */
public class StoragePolicy {
    private String name;
    private String id;
}
