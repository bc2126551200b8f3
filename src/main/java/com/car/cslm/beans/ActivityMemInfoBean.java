/*
 * Holds five text properties of one member record, each with a plain getter and setter and no
 * checks; a new instance has every field null until its setter runs.
 */
package com.car.cslm.beans;

import java.io.Serializable;

public class ActivityMemInfoBean implements Serializable{

    /**
     * Kept as a String like the other fields, so any numeric use of the age needs parsing by the
     * caller.
     */
    private String age;
    private String comphoto;
    private String gender;
    private String nickname;
    private String userid;

    public String getAge() {
        return this.age;
    }

    public String getComphoto() {
        return this.comphoto;
    }

    public String getGender() {
        return this.gender;
    }

    public String getNickname() {
        return this.nickname;
    }

    public String getUserid() {
        return this.userid;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setComphoto(String comphoto) {
        this.comphoto = comphoto;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
