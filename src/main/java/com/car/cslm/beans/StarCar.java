/*
 * Holds one car entry: name, photo, guide price, seller name and contact, plus three ids linking
 * it to a car record, a series and a user. The eight string fields have getters and setters that
 * store and return values unchanged.
 */
package com.car.cslm.beans;

import java.io.Serializable;

/**
 * title:爱车
 */
public class StarCar implements Serializable {
    // 汽车名称
    private String carname;
    // 汽车照片
    private String comphoto;
    // 联系方式
    private String contact;
    // 指导价格
    private String guideprice;
    // 车辆编码
    private String id;
    // 商家名称
    private String orgname;
    // 车型编码
    private String seriesid;
    // 用户编码
    private String userid;

    public String getCarname() {
        return this.carname;
    }

    public String getComphoto() {
        return this.comphoto;
    }

    public String getContact() {
        return this.contact;
    }

    /**
     * The guide price is text, so any comparison or sum needs parsing and a fallback when it is
     * null or not a number.
     */
    public String getGuideprice() {
        return this.guideprice;
    }

    /**
     * id, seriesid and userid are independent strings. Nothing here checks that they refer to
     * existing records.
     */
    public String getId() {
        return this.id;
    }

    public String getOrgname() {
        return this.orgname;
    }

    public String getSeriesid() {
        return this.seriesid;
    }

    public String getUserid() {
        return this.userid;
    }

    public void setCarname(String carname) {
        this.carname = carname;
    }

    public void setComphoto(String comphoto) {
        this.comphoto = comphoto;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setGuideprice(String guideprice) {
        this.guideprice = guideprice;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOrgname(String orgname) {
        this.orgname = orgname;
    }

    public void setSeriesid(String seriesid) {
        this.seriesid = seriesid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
