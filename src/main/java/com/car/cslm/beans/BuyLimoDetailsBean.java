/*
 * Carries eighteen text properties of one vehicle listing through plain getters and setters;
 * nothing is parsed, validated or derived, and every field is null until set. It is not
 * Serializable, unlike several sibling beans.
 */
package com.car.cslm.beans;

public class BuyLimoDetailsBean {

    private String address;
    private String brand;
    private String color;
    private String configure;
    /**
     * Free-form contact text; no format is checked.
     */
    private String contact;
    private String displacement;
    private String functiontype;
    private String id;
    /**
     * Kept as a single string; if it packs several measurements, splitting them is up to the
     * reader.
     */
    private String lwd;
    /**
     * A date or time held as text; comparing listings by it needs parsing first.
     */
    private String markettime;
    /**
     * Mileage, like displacement, is text, so numeric filtering must parse it; comparing the
     * strings directly ranks "9000" above "12000".
     */
    private String mileage;
    private String model;
    private String orgname;
    private String originarea;
    /**
     * The price and its unit are separate strings, so showing or comparing prices needs both,
     * since "15" with one unit and "15" with another are different amounts.
     */
    private String price;
    private String priceunit;
    private String remark;
    /**
     * Any string is accepted; the bean does not limit it to a fixed set of values.
     */
    private String transmission;

    public String getAddress() {
        return this.address;
    }

    public String getBrand() {
        return this.brand;
    }

    public String getColor() {
        return this.color;
    }

    public String getConfigure() {
        return this.configure;
    }

    public String getContact() {
        return this.contact;
    }

    public String getDisplacement() {
        return this.displacement;
    }

    public String getFunctiontype() {
        return this.functiontype;
    }

    public String getId() {
        return this.id;
    }

    public String getLwd() {
        return this.lwd;
    }

    public String getMarkettime() {
        return this.markettime;
    }

    public String getMileage() {
        return this.mileage;
    }

    public String getModel() {
        return this.model;
    }

    public String getOrgname() {
        return this.orgname;
    }

    public String getOriginarea() {
        return this.originarea;
    }

    public String getPrice() {
        return this.price;
    }

    public String getPriceunit() {
        return this.priceunit;
    }

    public String getRemark() {
        return this.remark;
    }

    public String getTransmission() {
        return this.transmission;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setConfigure(String configure) {
        this.configure = configure;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setDisplacement(String displacement) {
        this.displacement = displacement;
    }

    public void setFunctiontype(String functiontype) {
        this.functiontype = functiontype;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLwd(String lwd) {
        this.lwd = lwd;
    }

    public void setMarkettime(String markettime) {
        this.markettime = markettime;
    }

    public void setMileage(String mileage) {
        this.mileage = mileage;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setOrgname(String orgname) {
        this.orgname = orgname;
    }

    public void setOriginarea(String originarea) {
        this.originarea = originarea;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPriceunit(String priceunit) {
        this.priceunit = priceunit;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Setters store the given value as is, so a null passed in clears the field.
     */
    public void setTransmission(String transmission) {
        this.transmission = transmission;
    }
}
