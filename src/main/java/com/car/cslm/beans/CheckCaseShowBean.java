/*
 * Carries five text properties for one recommended entry, each read and written through a plain
 * getter and setter that neither validates nor converts the value.
 */
package com.car.cslm.beans;

/**
 * 内容摘要:首页推荐
 */
public class CheckCaseShowBean {
    private String brief;
    /**
     * Held as text like every other field here; parse it before doing arithmetic, and expect null
     * if it was never set.
     */
    private String comnum;
    private String comphoto;
    private String id;
    private String title;

    public String getBrief() {
        return brief;
    }

    public String getComnum() {
        return comnum;
    }

    public String getComphoto() {
        return comphoto;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public void setBrief(String brief) {
        this.brief = brief;
    }

    public void setComnum(String comnum) {
        this.comnum = comnum;
    }

    public void setComphoto(String comphoto) {
        this.comphoto = comphoto;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
