/*
 * A CD-ROM entry sent with a server, holding an id and an image_id.
 */
package com.bralelor.openapi.sangfor.request;

import lombok.Data;

@Data
public class Cdroms {
    private String id;
    private String image_id;
}
