/*
 * Carries the full detail record of one used-car listing: specs such as door count, displacement,
 * transmission and fuel use, along with price, mileage, seller and contact data. Twenty string
 * fields each have a getter and setter with no checks or conversions, so numeric-looking values
 * like mileage or price stay text and may be null. SecondHandCarTradingShowBean shares the
 * mileage, refereprice, title and yearof fields by the same names. This class declares no id or
 * photo field.
 */
package com.car.cslm.beans;

import java.io.Serializable;

/**
 * 二手车详情
 */
public class SecondHandCarTradingInfoBean implements Serializable {
    // 事故
    private String accident;
    // 地址
    private String address;
    // 车门数
    private String cardoor;
    // 颜色
    private String color;
    // 联系方式
    private String contact;
    // 国别
    private String countryname;
    // 排量
    private String displacement;
    // 级别
    private String levelname;
    // 地理位置
    private String location;
    // 里程数
    private String mileage;
    // 油耗
    private String oilwear;
    // 商家名称
    private String orgname;
    // 价格
    private String refereprice;
    // 备注
    private String remark;
    // 标题名称
    private String title;
    /**
     * Has no description and is kept apart from transmission. The bean gives it no format.
     */
    private String transform;
    // 变速箱
    private String transmission;
    // 发布人
    private String userid;
    // 厂商
    private String vendor;
    // 年份
    private String yearof;

    /**
     * Accident is text, not a boolean flag, so callers decide how to read its values.
     */
    public String getAccident() {
        return this.accident;
    }

    public String getAddress() {
        return this.address;
    }

    public String getCardoor() {
        return this.cardoor;
    }

    public String getColor() {
        return this.color;
    }

    /**
     * Contact is stored verbatim, and no phone or address format is checked.
     */
    public String getContact() {
        return this.contact;
    }

    public String getCountryname() {
        return this.countryname;
    }

    /**
     * Displacement and oilwear carry no unit field. Whatever unit the text contains passes through
     * unchanged.
     */
    public String getDisplacement() {
        return this.displacement;
    }

    public String getLevelname() {
        return this.levelname;
    }

    public String getLocation() {
        return this.location;
    }

    public String getMileage() {
        return this.mileage;
    }

    public String getOilwear() {
        return this.oilwear;
    }

    public String getOrgname() {
        return this.orgname;
    }

    /**
     * The price is a single string, not split into amount and currency, so comparing listings
     * needs parsing first. For example, "12.5" and "9.8" compared as strings put "12.5" first.
     */
    public String getRefereprice() {
        return this.refereprice;
    }

    public String getRemark() {
        return this.remark;
    }

    public String getTitle() {
        return this.title;
    }

    public String getTransform() {
        return this.transform;
    }

    public String getTransmission() {
        return this.transmission;
    }

    public String getUserid() {
        return this.userid;
    }

    public String getVendor() {
        return this.vendor;
    }

    /**
     * The year is text too, so filtering by a year range needs parsing before comparing.
     */
    public String getYearof() {
        return this.yearof;
    }

    public void setAccident(String accident) {
        this.accident = accident;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCardoor(String cardoor) {
        this.cardoor = cardoor;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setCountryname(String countryname) {
        this.countryname = countryname;
    }

    public void setDisplacement(String displacement) {
        this.displacement = displacement;
    }

    public void setLevelname(String levelname) {
        this.levelname = levelname;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setMileage(String mileage) {
        this.mileage = mileage;
    }

    public void setOilwear(String oilwear) {
        this.oilwear = oilwear;
    }

    public void setOrgname(String orgname) {
        this.orgname = orgname;
    }

    public void setRefereprice(String refereprice) {
        this.refereprice = refereprice;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTransform(String transform) {
        this.transform = transform;
    }

    public void setTransmission(String transmission) {
        this.transmission = transmission;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public void setVendor(String vendor) {
        this.vendor = vendor;
    }

    public void setYearof(String yearof) {
        this.yearof = yearof;
    }
}
