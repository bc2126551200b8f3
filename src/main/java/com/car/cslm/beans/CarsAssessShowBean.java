/*
 * Holds five text properties, address, id, orgname, photo and prmid, with plain accessors; the
 * same fields as BuyAccompanyBean, kept as a separate Serializable type.
 */
package com.car.cslm.beans;

import java.io.Serializable;

public class CarsAssessShowBean implements Serializable {

    /**
     * Free text stored as given, with no format check; null reads back as null.
     */
    private String address;
    private String id;
    private String orgname;
    private String photo;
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
