/*
 * Holds one professional merchant as thirteen strings: a display name and photo, an address, lat
 * and lon coordinates, prmid and prmuserid, and several short-named fields that are stored without
 * interpretation. Accessors set and return values as given, with no checks. It is Serializable
 * without an explicit serialVersionUID, so changing the field list alters its serialized form.
 */
package com.car.cslm.beans;

import java.io.Serializable;

/**
 * 专业商家
 */
public class SpecialMerchantBean implements Serializable {
    private String address;
    private String byzq;
    private String dmjs;
    private String gcfq;
    /**
     * Lat and lon are strings, so any map or distance use needs Double.parseDouble on each. For
     * example, "31.2" parses to 31.2, while null throws NullPointerException and non-numeric text
     * throws NumberFormatException.
     */
    private String lat;
    private String lon;
    private String ocarzh;
    /**
     * prmid and prmuserid are separate ids, and setting one never changes the other.
     */
    private String prmid;
    private String prmuserid;
    private String qyry;
    private String showname;
    private String showphoto;
    private String splc;

    public String getAddress() {
        return this.address;
    }

    public String getByzq() {
        return this.byzq;
    }

    public String getDmjs() {
        return this.dmjs;
    }

    public String getGcfq() {
        return this.gcfq;
    }

    public String getLat() {
        return this.lat;
    }

    public String getLon() {
        return this.lon;
    }

    public String getOcarzh() {
        return this.ocarzh;
    }

    public String getPrmid() {
        return this.prmid;
    }

    public String getPrmuserid() {
        return this.prmuserid;
    }

    public String getQyry() {
        return this.qyry;
    }

    public String getShowname() {
        return this.showname;
    }

    public String getShowphoto() {
        return this.showphoto;
    }

    public String getSplc() {
        return this.splc;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setByzq(String byzq) {
        this.byzq = byzq;
    }

    public void setDmjs(String dmjs) {
        this.dmjs = dmjs;
    }

    public void setGcfq(String gcfq) {
        this.gcfq = gcfq;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public void setOcarzh(String ocarzh) {
        this.ocarzh = ocarzh;
    }

    public void setPrmid(String prmid) {
        this.prmid = prmid;
    }

    public void setPrmuserid(String prmuserid) {
        this.prmuserid = prmuserid;
    }

    public void setQyry(String qyry) {
        this.qyry = qyry;
    }

    public void setShowname(String showname) {
        this.showname = showname;
    }

    public void setShowphoto(String showphoto) {
        this.showphoto = showphoto;
    }

    public void setSplc(String splc) {
        this.splc = splc;
    }
}
