/*
 * Holds the Access object of an authorization response through a plain getter and setter.
 */
package com.bralelor.openapi.sangfor.response;

public class Authorization {

    private Access access;

    public void setAccess(Access access){
        this.access = access;
    }

    public Access getAccess(){
        return this.access;
    }

}
