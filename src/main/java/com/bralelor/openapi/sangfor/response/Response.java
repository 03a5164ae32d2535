/*
 * Generic envelope for every answer: getResponse has Gson parse JSON text into code, message and
 * data, and the TypeToken keeps the generic type of data, such as a list element type, which a
 * plain class literal would lose.
 */
package com.bralelor.openapi.sangfor.response;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import lombok.Data;

/**
 * 接口统一返回 {"code":0,"message":"","data":...}
 */
@Data
public class Response<T> {
    private Integer code;
    private String message;
    private T data;

    public static <T> Response<T> getResponse(String data, TypeToken<Response<T>> typeToken) {
        return new Gson().fromJson(data, typeToken.getType());
    }
}
