/*
 * Holds five text properties for one contact entry, each exposed by a getter and setter that store
 * the value unchanged, so a missing value shows up as null.
 */
package com.car.cslm.beans;

/**
 * 内容摘要:通讯录
 */
public class FindContactBean {
    private String comphoto;
    private String nickname;
    private String photo;
    private String susername;
    /**
     * Kept as text; match contacts by it with equals, since two distinct String objects holding
     * the same id are not ==.
     */
    private String userid;

    public String getComphoto() {
        return comphoto;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPhoto() {
        return photo;
    }

    public String getSusername() {
        return susername;
    }

    public String getUserid() {
        return userid;
    }

    public void setComphoto(String comphoto) {
        this.comphoto = comphoto;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setSusername(String susername) {
        this.susername = susername;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
