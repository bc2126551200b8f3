/*
 * Holds eight text properties of one user entry with plain getters and setters; nothing is
 * computed, checked or converted, and every field is null until set.
 */
package com.car.cslm.beans;

public class AroundBean {

    private String carbrand;
    /**
     * Distance is text, not a number, so sorting entries by it needs parsing; sorting the strings
     * directly puts "10" before "9".
     */
    private String distance;
    private String gender;
    private String headphoto;
    private String nickname;
    private String signcontent;
    /**
     * Also text; whatever unit or format it carries is fixed by whoever fills it, not here.
     */
    private String timediff;
    private String userid;

    public String getCarbrand() {
        return this.carbrand;
    }

    public String getDistance() {
        return this.distance;
    }

    public String getGender() {
        return this.gender;
    }

    public String getHeadphoto() {
        return this.headphoto;
    }

    public String getNickname() {
        return this.nickname;
    }

    public String getSigncontent() {
        return this.signcontent;
    }

    public String getTimediff() {
        return this.timediff;
    }

    public String getUserid() {
        return this.userid;
    }

    public void setCarbrand(String carbrand) {
        this.carbrand = carbrand;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setHeadphoto(String headphoto) {
        this.headphoto = headphoto;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setSigncontent(String signcontent) {
        this.signcontent = signcontent;
    }

    public void setTimediff(String timediff) {
        this.timediff = timediff;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
