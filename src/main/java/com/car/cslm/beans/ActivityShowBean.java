/*
 * Carries seventeen text properties of one activity record through plain getters and setters, with
 * no validation, parsing or derived values; every field starts null and changes only through its
 * own setter.
 */
package com.car.cslm.beans;

import java.io.Serializable;

/**
 * Implementing Serializable lets instances go through Java object serialization; field names
 * become part of the serialized form, so renaming one breaks reading data written before the
 * rename.
 */
public class ActivityShowBean implements Serializable{

    private String comphoto;
    private String contact;
    private String contactor;
    /**
     * The end date, like startdate and nowdate, is stored as raw text, so any date comparison
     * needs the caller to parse it; nothing here checks that startdate comes before enddate.
     */
    private String enddate;
    private String id;
    private String introduction;
    private String nickname;
    private String nowdate;
    private String payplan;
    private String place;
    private String signid;
    /**
     * If this holds a count it is still text; a null or non-numeric value reaches whoever parses
     * it unchanged.
     */
    private String signnum;
    private String startdate;
    private String title;
    private String type;
    private String userid;
    private String userphoto;

    public String getComphoto() {
        return this.comphoto;
    }

    public String getContact() {
        return this.contact;
    }

    public String getContactor() {
        return this.contactor;
    }

    public String getEnddate() {
        return this.enddate;
    }

    public String getId() {
        return this.id;
    }

    public String getIntroduction() {
        return this.introduction;
    }

    public String getNickname() {
        return this.nickname;
    }

    public String getNowdate() {
        return this.nowdate;
    }

    public String getPayplan() {
        return this.payplan;
    }

    public String getPlace() {
        return this.place;
    }

    public String getSignid() {
        return this.signid;
    }

    public String getSignnum() {
        return this.signnum;
    }

    public String getStartdate() {
        return this.startdate;
    }

    public String getTitle() {
        return this.title;
    }

    public String getType() {
        return this.type;
    }

    public String getUserid() {
        return this.userid;
    }

    public String getUserphoto() {
        return this.userphoto;
    }

    public void setComphoto(String comphoto) {
        this.comphoto = comphoto;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setContactor(String contactor) {
        this.contactor = contactor;
    }

    public void setEnddate(String enddate) {
        this.enddate = enddate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setNowdate(String nowdate) {
        this.nowdate = nowdate;
    }

    public void setPayplan(String payplan) {
        this.payplan = payplan;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public void setSignid(String signid) {
        this.signid = signid;
    }

    public void setSignnum(String signnum) {
        this.signnum = signnum;
    }

    public void setStartdate(String startdate) {
        this.startdate = startdate;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    /**
     * Like the other setters this accepts null and empty text without complaint, so a cleared
     * value reads back as null.
     */
    public void setUserphoto(String userphoto) {
        this.userphoto = userphoto;
    }
}
