/*
 * Adds to Disks a zero-fill-on-expansion flag, which only takes effect when filebased is 0.
 */
package com.bralelor.openapi.sangfor.request;

import lombok.Data;

@Data
public class UpdateDisk extends Disks {
    /**
     * 扩容时，是否立即用0初始化(该参数仅在filebased等于0时才生效)
     */
    private Integer eagerly_scrub;
}
