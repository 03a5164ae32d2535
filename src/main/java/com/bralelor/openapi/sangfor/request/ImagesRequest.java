/*
 * Adds image filter strings to the paging fields inherited from RequestPage.
 */
package com.bralelor.openapi.sangfor.request;

import lombok.Data;

/**
 * By Lombok default, the generated equals and hashCode ignore the fields inherited from
 * RequestPage.
 */
@Data
public class ImagesRequest extends RequestPage {
    private String name;
    private String image_type;
    private String status;
    private String os_type;
    private String disk_format;
    private String az_id;
    private String owner_id;

}
