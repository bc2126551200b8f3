/*
 * Carries one modification-shop listing as six plain strings: address, photo, distance, id,
 * orgname and prmid. The accessors are unchecked, and the class is not Serializable.
 */
package com.car.cslm.beans;

/**
 * name:改装
 */
public class RefitCompanyBean {
    private String address;
    private String comphoto;
    private String distance;
    private String id;
    private String orgname;
    private String prmid;

    public String getAddress() {
        return this.address;
    }

    public String getComphoto() {
        return this.comphoto;
    }

    /**
     * Distance is the received text with no numeric form attached. Sorting shops by it needs
     * parsing first, since as strings "10" sorts before "9".
     */
    public String getDistance() {
        return this.distance;
    }

    public String getId() {
        return this.id;
    }

    public String getOrgname() {
        return this.orgname;
    }

    public String getPrmid() {
        return this.prmid;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setComphoto(String comphoto) {
        this.comphoto = comphoto;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOrgname(String orgname) {
        this.orgname = orgname;
    }

    public void setPrmid(String prmid) {
        this.prmid = prmid;
    }
}
