/*
 * Holds eight text properties for one list entry, read and written through getters and setters
 * that neither convert nor validate. The same eight names appear in EquationRaceBean and
 * IndependenceDayBean, but with no shared supertype a change to one class does not reach the
 * others.
 */
package com.car.cslm.beans;

/**
 * 内容摘要:逃离城市（主页面）
 */
public class EscapeCityBean {
    private String brief;
    private String id;
    private String period;
    private String photo;
    private String place;
    private String publishdate;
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

    /**
     * Written on one line, yet it behaves like every other setter here: it overwrites the field
     * with the argument, null included.
     */
    public void setBrief(String brief) { this.brief = brief; }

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
