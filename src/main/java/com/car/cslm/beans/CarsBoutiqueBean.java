/*
 * Holds six text properties of one listing with plain getters and setters and no validation; it is
 * not Serializable.
 */
package com.car.cslm.beans;

public class CarsBoutiqueBean {

    private String address;
    private String contact;
    /**
     * Stored as raw text, so any amount inside it needs parsing before arithmetic; a null or empty
     * value must be handled by the caller.
     */
    private String payment;
    private String photo;
    /**
     * Held as an independent string, unchecked.
     */
    private String prmid;
    private String title;

    public String getAddress() {
        return this.address;
    }

    public String getContact() {
        return this.contact;
    }

    public String getPayment() {
        return this.payment;
    }

    public String getPhoto() {
        return this.photo;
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

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setPayment(String payment) {
        this.payment = payment;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setPrmid(String prmid) {
        this.prmid = prmid;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
