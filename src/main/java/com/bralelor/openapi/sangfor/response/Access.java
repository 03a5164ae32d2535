/*
 * Wraps the token object found under access in the authentication answer.
 */
package com.bralelor.openapi.sangfor.response;

import lombok.Data;

@Data
public class Access {
    private Token token;
}
