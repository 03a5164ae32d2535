/*
 * Data holder of clone settings; Lombok @Data generates accessors, and advanceParam nests an
 * AdvanceParam object.
 */
package com.bralelor.openapi.sangfor.request.vm;

import com.bralelor.openapi.sangfor.request.AdvanceParam;
import lombok.Data;

@Data
public class CloneServerReq {
    private String name;
    /**
     * Boxed Integer fields stay null when unset, rather than defaulting to zero.
     */
    private Integer power_on;
    private Integer count;
    private String storage_tag_id;
    private String compute_location_id;
    private String storage_location;
    private String group_id;
    private AdvanceParam advanceParam;

}
