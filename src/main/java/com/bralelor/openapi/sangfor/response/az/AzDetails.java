/*
 * Record filled from a single-pool lookup; name and type arrive as strings.
 */
package com.bralelor.openapi.sangfor.response.az;

import lombok.Data;

/**
 * 资源池详情
 */
@Data
public class AzDetails {
    private String id;
    private String name;
    private String type;
}
