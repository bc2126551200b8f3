/*
 * Holds six text properties of one service listing with plain accessors and no checks;
 * Serializable, so renaming a field changes its serialized form.
 */
package com.car.cslm.beans;

import java.io.Serializable;

public class CarFastRepairBean implements Serializable{

    private String address;
    private String comphoto;
    /**
     * Stored as plain text; nothing checks its format, so an empty or malformed value is kept as
     * given.
     */
    private String contact;
    private String id;
    /**
     * Held alongside id as an unrelated string; neither is checked.
     */
    private String prmid;
    private String title;

    public String getAddress() {
        return this.address;
    }

    public String getComphoto() {
        return this.comphoto;
    }

    public String getContact() {
        return this.contact;
    }

    public String getId() {
        return this.id;
    }

    public String getPrmid() {
        return this.prmid;
    }

    public String getTitle() {
        return this.title;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setComphoto(String comphoto) {
        this.comphoto = comphoto;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPrmid(String prmid) {
        this.prmid = prmid;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
