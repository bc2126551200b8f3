/*
 * Holds the same six text properties as CarLectureHall, brief, comnum, comphoto, createdate, id
 * and title, but implements Serializable; accessors are plain and unchecked.
 */
package com.car.cslm.beans;

import java.io.Serializable;

/**
 * Serializable makes field names part of the serialized form, so renaming one stops older
 * serialized instances from reading back into it.
 */
public class CarSuspectedDiagnosisBean implements Serializable {
    private String brief;
    private String comnum;
    private String comphoto;
    /**
     * Held as text, so ordering entries by date needs parsing.
     */
    private String createdate;
    private String id;
    private String title;

    public String getBrief() {
        return this.brief;
    }

    public String getComnum() {
        return this.comnum;
    }

    public String getComphoto() {
        return this.comphoto;
    }

    public String getCreatedate() {
        return this.createdate;
    }

    public String getId() {
        return this.id;
    }

    public String getTitle() {
        return this.title;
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

    public void setCreatedate(String createdate) {
        this.createdate = createdate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
