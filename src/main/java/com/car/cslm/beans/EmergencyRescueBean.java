/*
 * Holds seven text properties for one listing, each behind a getter and setter that store and
 * return values as given. It is Serializable, which the all-String fields permit without further
 * work.
 */
package com.car.cslm.beans;

import java.io.Serializable;

/**
 * 内容摘要:现场应急救援
 */
public class EmergencyRescueBean implements Serializable {
    private String address;
    private String businessscope;
    private String contact;
    private String orgname;
    private String photo;
    /**
     * prmid is stored as text, so two ids must be compared with equals, not ==, and "07" and "7"
     * count as different values.
     */
    private String prmid;
    /**
     * Kept as free text; nothing here parses it, so checking whether a given time falls within it
     * is left to the caller.
     */
    private String shophours;

    public String getAddress() {
        return address;
    }

    public String getBusinessscope() {
        return businessscope;
    }

    public String getContact() {
        return contact;
    }

    public String getOrgname() {
        return orgname;
    }

    public String getPhoto() {
        return photo;
    }

    public String getPrmid() {
        return prmid;
    }

    public String getShophours() {
        return shophours;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBusinessscope(String businessscope) {
        this.businessscope = businessscope;
    }

    public void setContact(String contact) {
        this.contact = contact;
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

    public void setShophours(String shophours) {
        this.shophours = shophours;
    }
}
