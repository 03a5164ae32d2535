/*
 * Holds a CD-ROM entry's id and location plus the id and name of its image.
 */
package com.bralelor.openapi.sangfor.response.vm;

import lombok.Data;

@Data
public class Cdrom {

    private String id;
   private  String image_id;
   private String location;
   private String image_name;
}
