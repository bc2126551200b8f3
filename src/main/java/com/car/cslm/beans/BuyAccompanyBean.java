/*
 * Holds five text properties of one organization listing with plain getters and setters;
 * Serializable, so field names belong to its serialized form.
 */
package com.car.cslm.beans;

import java.io.Serializable;

public class BuyAccompanyBean implements Serializable{

    private String address;
    private String id;
    private String orgname;
    private String photo;
    /**
     * Kept as its own field next to id; the bean does not tie the two together or check either.
     */
    private String prmid;

    public String getAddress() {
        return this.address;
    }

    public String getId() {
        return this.id;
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

    public void setId(String id) {
        this.id = id;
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
