/*
 * Holds six text properties of one entry with plain getters and setters; not Serializable, unlike
 * the otherwise identical CarSuspectedDiagnosisBean.
 */
package com.car.cslm.beans;

public class CarLectureHall {

    private String brief;
    /**
     * If this holds a number it is still text; showing it needs no parsing, but adding to it does,
     * e.g. "7" parsed, plus one, set back as "8".
     */
    private String comnum;
    private String comphoto;
    /**
     * Date text stored as given.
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
