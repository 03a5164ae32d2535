/*
 * Adds project search filters to RequestPage's paging fields; enabled is a nullable Integer.
 */
package com.bralelor.openapi.sangfor.request;

import lombok.Data;

@Data
public class ProjectRequest extends RequestPage{
    private String keywords;
    private String az_id;
    private String az_type;
    private String dh_id;
    private Integer enabled;
}
