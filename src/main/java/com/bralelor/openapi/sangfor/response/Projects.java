/*
 * A project as listed, with its enabled flag and the resource pools (ProjectAzs) it holds.
 */
package com.bralelor.openapi.sangfor.response;

import lombok.Data;

import java.util.List;

/**
 * 项目(租户)
 */
@Data
public class Projects {
    private String id;
    private String name;
    private String description;
    private Integer enabled;
    private List<ProjectAzs> azs;
}
