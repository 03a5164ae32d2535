/*
 * Pairs a key name with a user id, both nullable Strings.
 */
package com.bralelor.openapi.sangfor.request;

import lombok.Data;

@Data
public class Keypair {
    private String key_name;
    private String user_id;
}
