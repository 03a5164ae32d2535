/*
 * Availability zone details; the private fields have no accessors in this class.
 */
package com.bralelor.openapi.sangfor.response;

import java.util.List;

public class ProjectAzs {

    private String arch_type;

    private List dh_ids;

    private String az_tag;

    private String az_name;

    private String type;

    private String az_id;
}
