/*
 * Holds six text properties for one gathering entry, each with a plain getter and setter and a
 * null starting value.
 */
package com.car.cslm.beans;

/**
 * 内容摘要:奇缘汇（汽友集锦头部分）
 */
public class FantasticMeetExercise {
    private String comphoto;   //轮播图
    private String id;
    /**
     * A count stored as text; Integer.parseInt on it throws NumberFormatException when it is null
     * or not all digits, as in "12a".
     */
    private String memnum;    //参加人数
    private String place;    //地点
    /**
     * Stored as a string rather than a date, so any comparison with the current time needs parsing
     * first.
     */
    private String starttime;    //聚会时间
    private String title;

    public String getComphoto() {
        return comphoto;
    }

    public String getId() {
        return id;
    }

    public String getMemnum() {
        return memnum;
    }

    public String getPlace() {
        return place;
    }

    public String getStarttime() {
        return starttime;
    }

    public String getTitle() {
        return title;
    }

    public void setComphoto(String comphoto) {
        this.comphoto = comphoto;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMemnum(String memnum) {
        this.memnum = memnum;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public void setStarttime(String starttime) {
        this.starttime = starttime;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
