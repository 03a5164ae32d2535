/*
 * Holds a GPU vendor string together with its GpuGpuNvidia configuration.
 */
package com.bralelor.openapi.sangfor.request;

import lombok.Data;

@Data
public class Gpu {
    private String vendor;
    private GpuGpuNvidia conf;
}
