/*
 * Holds eight text properties for one race entry behind plain getters and setters, with every
 * value null until set and stored without checks. Its fields and accessors match EscapeCityBean
 * and IndependenceDayBean name for name, yet the three classes share no supertype, so code cannot
 * treat them as one type.
 */
package com.car.cslm.beans;

/**
 * 内容摘要:智赶大赛
 */
public class EquationRaceBean {
    private String brief;
    private String id;
    private String period;  //期刊
    private String photo;
    private String place;
    /**
     * A string, not a date; sorting entries by it only orders them correctly if every value uses
     * the same fixed-width format.
     */
    private String publishdate;
    private String racetype;  //赛事类别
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
