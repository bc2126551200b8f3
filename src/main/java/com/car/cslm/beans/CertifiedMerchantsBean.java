/*
 * Holds five text properties of one organization record in a Serializable bean with plain
 * accessors and no checks.
 */
package com.car.cslm.beans;

import java.io.Serializable;

public class CertifiedMerchantsBean implements Serializable{

    private String address;
    /**
     * Kept as one string; if it lists several items, splitting them is left to the reader.
     */
    private String businessscope;
    private String orgname;
    private String photo;
    /**
     * Any string is accepted and returned unchanged by its getter.
     */
    private String prmid;

    public String getAddress() {
        return this.address;
    }

    public String getBusinessscope() {
        return this.businessscope;
    }

    public String getOrgname() {
        return this.orgname;
    }

    public String getPhoto() {
        return this.photo;
    }

    public String getPrmid() {
        return this.prmid;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBusinessscope(String businessscope) {
        this.businessscope = businessscope;
    }

    public void setOrgname(String orgname) {
        this.orgname = orgname;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setPrmid(String prmid) {
        this.prmid = prmid;
    }
}
