/*
 * Holds six text properties of one organization entry with plain accessors; it is Serializable, so
 * renaming a field changes its serialized form.
 */
package com.car.cslm.beans;

import java.io.Serializable;

public class AutoMakersInteractBean implements Serializable{

    private String id;
    private String orgname;
    private String photo;
    private String prmid;
    /**
     * Unlike the other fields this name is camel-case, so its property name is sortLetters; it is
     * filled and read only through its setter and getter, and nothing here derives it from
     * orgname.
     */
    private String sortLetters;
    private String userid;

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

    public String getSortLetters() {
        return this.sortLetters;
    }

    public String getUserid() {
        return this.userid;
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

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
