/*
 * Holds twelve text properties for one detail record, each exposed through a getter and setter
 * pair with no logic between them. The class is Serializable and all its fields are Strings, so
 * instances pass through Java serialization whole; with no serialVersionUID declared, the default
 * derived from the class shape applies and changes if fields are added or renamed.
 */
package com.car.cslm.beans;

import java.io.Serializable;

/**
 * 内容摘要:梦想筹详情
 */
public class DreamRaiseHomeBean implements Serializable {
    private String benefit;
    private String contact;
    private String contactor;
    /**
     * Stored as text, not a date type; any ordering or date arithmetic needs the caller to parse
     * it in whatever format it holds.
     */
    private String createdate;
    private String details;
    private String dreamid;
    private String dreamname;
    private String dreamphoto;
    private String institutions;
    private String measures;
    /**
     * Kept as a string even when it holds an amount, so comparing two values as text gives lexical
     * order, in which "900" sorts after "1000".
     */
    private String target;
    private String userid;

    public String getBenefit() {
        return benefit;
    }

    public String getContact() {
        return contact;
    }

    public String getContactor() {
        return contactor;
    }

    public String getCreatedate() {
        return createdate;
    }

    public String getDetails() {
        return details;
    }

    public String getDreamid() {
        return dreamid;
    }

    public String getDreamname() {
        return dreamname;
    }

    public String getDreamphoto() {
        return dreamphoto;
    }

    public String getInstitutions() {
        return institutions;
    }

    public String getMeasures() {
        return measures;
    }

    public String getTarget() {
        return target;
    }

    public String getUserid() {
        return userid;
    }

    public void setBenefit(String benefit) {
        this.benefit = benefit;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setContactor(String contactor) {
        this.contactor = contactor;
    }

    public void setCreatedate(String createdate) {
        this.createdate = createdate;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public void setDreamid(String dreamid) {
        this.dreamid = dreamid;
    }

    public void setDreamname(String dreamname) {
        this.dreamname = dreamname;
    }

    public void setDreamphoto(String dreamphoto) {
        this.dreamphoto = dreamphoto;
    }

    public void setInstitutions(String institutions) {
        this.institutions = institutions;
    }

    public void setMeasures(String measures) {
        this.measures = measures;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
