/*
 * Holds seven text properties of one entry with plain getters and setters, computing nothing; not
 * Serializable, and every field starts null.
 */
package com.car.cslm.beans;

public class ChanceEncounterBean {

    /**
     * Arrival and join times are text, so working out intervals between them needs both parsed
     * first; nothing here checks their order.
     */
    private String arrivaltime;
    private String id;
    private String jointime;
    /**
     * The two site fields are separate strings; the bean does not compare or link them.
     */
    private String jointsite;
    private String name;
    private String photo;
    private String targetsite;

    public String getArrivaltime() {
        return this.arrivaltime;
    }

    public String getId() {
        return this.id;
    }

    public String getJointime() {
        return this.jointime;
    }

    public String getJointsite() {
        return this.jointsite;
    }

    public String getName() {
        return this.name;
    }

    public String getPhoto() {
        return this.photo;
    }

    public String getTargetsite() {
        return this.targetsite;
    }

    public void setArrivaltime(String arrivaltime) {
        this.arrivaltime = arrivaltime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setJointime(String jointime) {
        this.jointime = jointime;
    }

    public void setJointsite(String jointsite) {
        this.jointsite = jointsite;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setTargetsite(String targetsite) {
        this.targetsite = targetsite;
    }
}
