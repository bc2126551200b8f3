/*
 * Holds the list-row view of one used car as six Serializable strings: id, photo, mileage, price,
 * title and year, all with unchecked accessors. Per its field comment, the id identifies the
 * detail record, yet SecondHandCarTradingInfoBean declares no id field of its own.
 */
package com.car.cslm.beans;

import java.io.Serializable;

/**
 *          二手车交易
 */
public class SecondHandCarTradingShowBean implements Serializable {
    // 车辆详情编码
    private String id;
    // 里程
    private String mileage;
    // 车辆照片
    private String photo;
    // 参考价格
    private String refereprice;
    // 标题
    private String title;
    // 年份
    private String yearof;

    public String getId() {
        return this.id;
    }

    public String getMileage() {
        return this.mileage;
    }

    public String getPhoto() {
        return this.photo;
    }

    /**
     * The price stays text, so ordering rows by it compares strings unless parsed: "9" sorts after
     * "10".
     */
    public String getRefereprice() {
        return this.refereprice;
    }

    public String getTitle() {
        return this.title;
    }

    public String getYearof() {
        return this.yearof;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMileage(String mileage) {
        this.mileage = mileage;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setRefereprice(String refereprice) {
        this.refereprice = refereprice;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setYearof(String yearof) {
        this.yearof = yearof;
    }
}
