/*
 * Holds one record of thirteen text properties, each behind a matching getter and setter with no
 * logic between them; every field starts as null and keeps that value until its setter runs.
 */
package com.car.cslm.beans;

/**
 * 内容摘要:偶遇祈福列表
 */
public class ChanceEncounterDetailsBean {
    private String arrivaltime;
    private String contact;
    private String gender;
    private String jointime;   //交汇时间
    private String jointsite;  //交汇地点
    private String landmark;
    private String name;
    /**
     * The count is kept as text, so a caller that needs a number must parse it, and
     * Integer.parseInt throws when the value is null or not all digits.
     */
    private String numberof;   //打卡次数
    private String photo;
    private String remarks;
    private String targetsite;  //目标地点
    private String type;
    private String userid;

    /**
     * Getters return the field unchanged and supply no default, so callers must handle null for
     * any property that was never set.
     */
    public String getArrivaltime() {
        return arrivaltime;
    }

    public String getContact() {
        return contact;
    }

    public String getGender() {
        return gender;
    }

    public String getJointime() {
        return jointime;
    }

    public String getJointsite() {
        return jointsite;
    }

    public String getLandmark() {
        return landmark;
    }

    public String getName() {
        return name;
    }

    public String getNumberof() {
        return numberof;
    }

    public String getPhoto() {
        return photo;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getTargetsite() {
        return targetsite;
    }

    public String getType() {
        return type;
    }

    public String getUserid() {
        return userid;
    }

    /**
     * Setters accept null or empty text and overwrite the previous value outright without trimming
     * or checks, so the last call for a property wins.
     */
    public void setArrivaltime(String arrivaltime) {
        this.arrivaltime = arrivaltime;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setJointime(String jointime) {
        this.jointime = jointime;
    }

    public void setJointsite(String jointsite) {
        this.jointsite = jointsite;
    }

    public void setLandmark(String landmark) {
        this.landmark = landmark;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumberof(String numberof) {
        this.numberof = numberof;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setTargetsite(String targetsite) {
        this.targetsite = targetsite;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
