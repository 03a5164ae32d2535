/*
 * Two primitive int values, cpu and memory, which default to 0 when never set.
 */
package com.bralelor.openapi.sangfor.response.vm;

import lombok.Data;

@Data
public class HotplugSupInfo {
     private int cpu;
     private int memory;
}
