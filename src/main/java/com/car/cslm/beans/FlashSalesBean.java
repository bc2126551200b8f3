/*
 * Holds nineteen text properties describing one listing, each with a getter and setter and no
 * logic between them. Every value, including prices, mileage and fuel use, is a String, so the
 * class never computes or checks anything and any arithmetic falls to callers after parsing. It is
 * Serializable, which the all-String fields allow without extra code; no serialVersionUID is
 * declared, so the default derived from the class shape applies and shifts whenever a field is
 * added, removed or renamed.
 */
package com.car.cslm.beans;

import java.io.Serializable;

/**
 * 内容摘要:闪电出售
 */
public class FlashSalesBean implements Serializable {
    private String accident;
    private String address;
    /**
     * Text as well, so a reading such as "7.5" needs Double.parseDouble before it can be compared
     * with another.
     */
    private String averagefuel;  //百公里平均油耗
    private String carage;
    private String carname;
    private String color;
    private String contact;
    private String createdate;
    private String displacement;
    private String id;
    /**
     * Kept as text; sorting listings by it as strings would put "90000" after "100000", so parse
     * it first.
     */
    private String mileage;
    private String orgname;
    private String photo;
    private String place;
    /**
     * Text, not a number: new BigDecimal("12.5") parses such a value exactly, while a null price
     * makes that constructor throw.
     */
    private String price;
    /**
     * Stored independently of price; nothing here keeps the two consistent, so any relation
     * between them is up to whoever sets them.
     */
    private String subprice;
    private String tips;
    private String title;
    private String transform;

    public String getAccident() {
        return accident;
    }

    public String getAddress() {
        return address;
    }

    public String getAveragefuel() {
        return averagefuel;
    }

    public String getCarage() {
        return carage;
    }

    public String getCarname() {
        return carname;
    }

    public String getColor() {
        return color;
    }

    public String getContact() {
        return contact;
    }

    public String getCreatedate() {
        return createdate;
    }

    public String getDisplacement() {
        return displacement;
    }

    public String getId() {
        return id;
    }

    public String getMileage() {
        return mileage;
    }

    public String getOrgname() {
        return orgname;
    }

    public String getPhoto() {
        return photo;
    }

    public String getPlace() {
        return place;
    }

    public String getPrice() {
        return price;
    }

    public String getSubprice() {
        return subprice;
    }

    public String getTips() {
        return tips;
    }

    public String getTitle() {
        return title;
    }

    public String getTransform() {
        return transform;
    }

    public void setAccident(String accident) {
        this.accident = accident;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAveragefuel(String averagefuel) {
        this.averagefuel = averagefuel;
    }

    public void setCarage(String carage) {
        this.carage = carage;
    }

    public void setCarname(String carname) {
        this.carname = carname;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setCreatedate(String createdate) {
        this.createdate = createdate;
    }

    public void setDisplacement(String displacement) {
        this.displacement = displacement;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMileage(String mileage) {
        this.mileage = mileage;
    }

    public void setOrgname(String orgname) {
        this.orgname = orgname;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setSubprice(String subprice) {
        this.subprice = subprice;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTransform(String transform) {
        this.transform = transform;
    }
}
