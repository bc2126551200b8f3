/*
 * Carries seven text properties of one car assessment entry through plain getters and setters,
 * with no validation; it is Serializable, so field names form part of its serialized shape.
 */
package com.car.cslm.beans;

import java.io.Serializable;

public class AssessmentCarValuesBean implements Serializable{

    /**
     * The price is held as text; adding or comparing prices needs parsing, and a null or empty
     * value would make Integer or Double parsing throw.
     */
    private String assessprice;
    private String carcolor;
    private String cartype;
    private String city;
    private String mileage;
    private String registerdate;
    /**
     * Its possible values are not restricted here; any string is accepted.
     */
    private String state;

    public String getAssessprice() {
        return this.assessprice;
    }

    public String getCarcolor() {
        return this.carcolor;
    }

    public String getCartype() {
        return this.cartype;
    }

    public String getCity() {
        return this.city;
    }

    public String getMileage() {
        return this.mileage;
    }

    public String getRegisterdate() {
        return this.registerdate;
    }

    public String getState() {
        return this.state;
    }

    public void setAssessprice(String assessprice) {
        this.assessprice = assessprice;
    }

    public void setCarcolor(String carcolor) {
        this.carcolor = carcolor;
    }

    public void setCartype(String cartype) {
        this.cartype = cartype;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setMileage(String mileage) {
        this.mileage = mileage;
    }

    public void setRegisterdate(String registerdate) {
        this.registerdate = registerdate;
    }

    public void setState(String state) {
        this.state = state;
    }
}
