/*
 * Holds six text properties for one service entry, each exposed by a plain getter and setter that
 * neither validates nor converts.
 */
package com.car.cslm.beans;

/**
 * 内容摘要:我的比赛服务项目
 */
public class ItemRaceServe {
    private String brief;
    private String id;
    private String photo;
    /**
     * Text rather than a time type; order entries by it only after parsing.
     */
    private String releasetime;
    /**
     * Held as a string, so leading zeros as in "007" survive; parsing it to an int would turn that
     * into 7.
     */
    private String servcode;    //服务编码
    private String servname;   //服务名称

    public String getBrief() {
        return brief;
    }

    public String getId() {
        return id;
    }

    public String getPhoto() {
        return photo;
    }

    public String getReleasetime() {
        return releasetime;
    }

    public String getServcode() {
        return servcode;
    }

    public String getServname() {
        return servname;
    }

    public void setBrief(String brief) {
        this.brief = brief;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setReleasetime(String releasetime) {
        this.releasetime = releasetime;
    }

    public void setServcode(String servcode) {
        this.servcode = servcode;
    }

    public void setServname(String servname) {
        this.servname = servname;
    }
}
