/*
 * Holds eight text properties for one event entry, each with a getter and setter that store the
 * value as given. Its members line up exactly with EquationRaceBean and EscapeCityBean, but the
 * classes are unrelated types, so a fix made in one must be repeated in the others by hand.
 */
package com.car.cslm.beans;

/**
 * 内容摘要:独立日-扭日赛车
 */
public class IndependenceDayBean {
    private String brief;
    private String id;
    private String period;
    private String photo;
    private String place;
    private String publishdate;
    /**
     * Kept as text; code that branches on it must compare with equals, and a null value means it
     * was never set.
     */
    private String racetype;
    private String title;

    public String getBrief() {
        return brief;
    }

    public String getId() {
        return id;
    }

    public String getPeriod() {
        return period;
    }

    public String getPhoto() {
        return photo;
    }

    public String getPlace() {
        return place;
    }

    public String getPublishdate() {
        return publishdate;
    }

    public String getRacetype() {
        return racetype;
    }

    public String getTitle() {
        return title;
    }

    public void setBrief(String brief) {
        this.brief = brief;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public void setPublishdate(String publishdate) {
        this.publishdate = publishdate;
    }

    public void setRacetype(String racetype) {
        this.racetype = racetype;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
