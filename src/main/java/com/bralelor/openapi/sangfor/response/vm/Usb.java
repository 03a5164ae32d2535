package com.bralelor.openapi.sangfor.response.vm;

import lombok.Data;

/***
 *           "id": "d42a2516-818c-5eef-b7e0-aa01e2a0e014",//usb ID
 *         "usb_device": "0781:5567",//usb设备信息，VendorID:DeviceID
 *         "controller_type": "ehci",//控制器类型，ohci/uhci/ehci/ehci31
 *         "online": 0,//虚拟机在线状态对应的usb在线状态
 *         "description": ""//Usb描述
 */
@Data
public class Usb {
    private String id;
    private String usb_device;
    private String controller_type;
    /**
     * Integer rather than int, so a missing online key stays null instead of becoming 0.
     */
    private Integer online;
    private String description;
}
