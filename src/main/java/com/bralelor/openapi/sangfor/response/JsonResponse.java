package com.bralelor.openapi.sangfor.response;

import lombok.Data;

/**
 * fastjson 解析的返回体, data 保留为 JSON 文本
 */
@Data
public class JsonResponse {
    /**
     * A primitive, so an absent code reads as 0, the same as code 0.
     */
    private int code;
    private String message;
    private String data;
}
