/*
 * Lombok-generated accessors expose GPU counts, type strings and a scheduler list; every field
 * starts null.
 */
package com.bralelor.openapi.sangfor.request;

import lombok.Data;

import java.util.List;

@Data
public class GpuGpuNvidia {
    private Integer total_count;
    private Integer enable_count;
    private String gpu_type;
    private String slice_type;
    private List<String> schedulers;
}
