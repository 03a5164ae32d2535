/*
 * Holds the token part of an authorization response: issue and expiry times kept as raw strings,
 * an id, a Tenant and a list of audit ids, each reached through a hand-written getter and setter.
 */
package com.bralelor.openapi.sangfor.response;

import java.util.List;

public class Token {

    private String issued_at;
    private String expires;
    private String id;
    private Tenant tenant;
    private List<String> audit_ids;

    public void setIssued_at(String issued_at){
        this.issued_at = issued_at;
    }

    public String getIssued_at(){
        return this.issued_at;
    }

    public void setExpires(String expires){
        this.expires = expires;
    }

    public String getExpires(){
        return this.expires;
    }

    public void setId(String id){
        this.id = id;
    }

    public String getId(){
        return this.id;
    }

    public void setTenant(Tenant tenant){
        this.tenant = tenant;
    }

    public Tenant getTenant(){
        return this.tenant;
    }

    /**
     * Stores the caller's list reference, so later changes to that list show through here.
     */
    public void setAudit_ids(List<String> audit_ids){
        this.audit_ids = audit_ids;
    }

    public List<String> getAudit_ids(){
        return this.audit_ids;
    }

}
