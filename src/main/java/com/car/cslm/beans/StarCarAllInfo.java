/*
 * Holds one record of seventeen text fields, each with a plain getter and setter and no other
 * logic. Every value is a String, so nothing is parsed, checked or converted on the way in or out.
 * A caller that wants a number from a field such as displacement or lowprice must parse it itself.
 * Each field starts as null and stays null until its setter runs.
 */
package com.car.cslm.beans;

import java.io.Serializable;

/**
 * Implements Serializable without declaring serialVersionUID, so the JVM derives one from the
 * class shape. Adding, removing or retyping a field changes that id, and instances serialized
 * before the change then fail to deserialize.
 */
public class StarCarAllInfo implements Serializable {
	/**
	 * id and carid are kept as separate fields; nothing in this class links or compares them.
	 */
	private String buyphone;
	private String cardoor;
	private String carid;
	private String countryname;
	private String displacement;
	private String id;
	private String levelname;
	private String lowprice;
	private String motor;
	private String oilwear;
	private String originalprice;
	private String refereprice;
	private String timetomarket;
	private String title;
	private String transmission;
	private String vendor;
	private String warrantyperiod;

	/**
	 * Getters return the stored reference directly; no default value replaces a null.
	 */
	public String getBuyphone() {
		return buyphone;
	}

	public String getCardoor() {
		return cardoor;
	}

	public String getCarid() {
		return carid;
	}

	public String getCountryname() {
		return countryname;
	}

	public String getDisplacement() {
		return displacement;
	}

	public String getId() {
		return id;
	}

	public String getLevelname() {
		return levelname;
	}

	public String getLowprice() {
		return lowprice;
	}

	public String getMotor() {
		return motor;
	}

	public String getOilwear() {
		return oilwear;
	}

	public String getOriginalprice() {
		return originalprice;
	}

	public String getRefereprice() {
		return refereprice;
	}

	public String getTimetomarket() {
		return timetomarket;
	}

	public String getTitle() {
		return title;
	}

	public String getTransmission() {
		return transmission;
	}

	public String getVendor() {
		return vendor;
	}

	public String getWarrantyperiod() {
		return warrantyperiod;
	}

	/**
	 * Setters store the argument as given, including null or an empty string, with no trimming or
	 * validation.
	 */
	public void setBuyphone(String buyphone) {
		this.buyphone = buyphone;
	}

	public void setCardoor(String cardoor) {
		this.cardoor = cardoor;
	}

	public void setCarid(String carid) {
		this.carid = carid;
	}

	public void setCountryname(String countryname) {
		this.countryname = countryname;
	}

	public void setDisplacement(String displacement) {
		this.displacement = displacement;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setLevelname(String levelname) {
		this.levelname = levelname;
	}

	public void setLowprice(String lowprice) {
		this.lowprice = lowprice;
	}

	public void setMotor(String motor) {
		this.motor = motor;
	}

	public void setOilwear(String oilwear) {
		this.oilwear = oilwear;
	}

	public void setOriginalprice(String originalprice) {
		this.originalprice = originalprice;
	}

	public void setRefereprice(String refereprice) {
		this.refereprice = refereprice;
	}

	public void setTimetomarket(String timetomarket) {
		this.timetomarket = timetomarket;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setTransmission(String transmission) {
		this.transmission = transmission;
	}

	public void setVendor(String vendor) {
		this.vendor = vendor;
	}

	public void setWarrantyperiod(String warrantyperiod) {
		this.warrantyperiod = warrantyperiod;
	}

}
