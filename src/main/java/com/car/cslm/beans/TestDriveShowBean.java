/*
 * Holds nineteen text fields for one record, each exposed through a plain getter and setter.
 * Values are Strings that are stored and returned unchanged. price, displacement and appeartime
 * get no parsing or validation, so consumers must handle empty, null or malformed text themselves.
 * Every field is null until its setter is called.
 */
package com.car.cslm.beans;

import java.io.Serializable;

/**
 * Implements Serializable without a serialVersionUID. The computed id changes whenever the fields
 * change, so copies serialized before such a change cannot be read back.
 */
public class TestDriveShowBean implements Serializable {
	private String address;

	private String appeartime;

	private String color;

	private String contact;

	private String country;

	private String displacement;

	private String firmname;

	private String gearbox;

	private String guarantee;

	/**
	 * id and userid are independent fields; nothing here ties one to the other.
	 */
	private String id;

	private String levelname;

	private String oilfuel;

	private String orgname;

	private String photo;

	private String price;

	private String seable;

	private String struct;
	private String tips;

	private String userid;

	public String getAddress() {
		return address;
	}

	public String getAppeartime() {
		return appeartime;
	}

	public String getColor() {
		return color;
	}

	public String getContact() {
		return contact;
	}

	public String getCountry() {
		return country;
	}

	public String getDisplacement() {
		return displacement;
	}

	public String getFirmname() {
		return firmname;
	}

	public String getGearbox() {
		return gearbox;
	}

	public String getGuarantee() {
		return guarantee;
	}

	public String getId() {
		return id;
	}

	public String getLevelname() {
		return levelname;
	}

	public String getOilfuel() {
		return oilfuel;
	}

	public String getOrgname() {
		return orgname;
	}

	public String getPhoto() {
		return photo;
	}

	public String getPrice() {
		return price;
	}

	public String getSeable() {
		return seable;
	}

	public String getStruct() {
		return struct;
	}

	public String getTips() {
		return tips;
	}

	public String getUserid() {
		return userid;
	}

	/**
	 * Every setter overwrites its field unconditionally, so calling one with null clears an
	 * earlier value.
	 */
	public void setAddress(String address) {
		this.address = address;
	}

	public void setAppeartime(String appeartime) {
		this.appeartime = appeartime;
	}

	public void setColor(String color) {
		this.color = color;
	}

	public void setContact(String contact) {
		this.contact = contact;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	public void setDisplacement(String displacement) {
		this.displacement = displacement;
	}

	public void setFirmname(String firmname) {
		this.firmname = firmname;
	}

	public void setGearbox(String gearbox) {
		this.gearbox = gearbox;
	}

	public void setGuarantee(String guarantee) {
		this.guarantee = guarantee;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setLevelname(String levelname) {
		this.levelname = levelname;
	}

	public void setOilfuel(String oilfuel) {
		this.oilfuel = oilfuel;
	}

	public void setOrgname(String orgname) {
		this.orgname = orgname;
	}

	public void setPhoto(String photo) {
		this.photo = photo;
	}

	public void setPrice(String price) {
		this.price = price;
	}

	public void setSeable(String seable) {
		this.seable = seable;
	}

	public void setStruct(String struct) {
		this.struct = struct;
	}

	public void setTips(String tips) {
		this.tips = tips;
	}

	public void setUserid(String userid) {
		this.userid = userid;
	}

}
