/*
 * Holds twenty text fields for one record, each reachable only through its plain getter and
 * setter. All values are Strings and pass through untouched. Numeric-looking ones such as
 * refereprice, displacement and oilwear need parsing by whoever reads them, and any field that was
 * never set reads back as null.
 */
package com.car.cslm.beans;

/**
 * Does not implement Serializable, so instances cannot go through Java serialization as they are.
 */
public class VehicleGroupPurchaseDetailsBean {
	private String address;

	private String cardoor;

	private String color;

	private String contact;

	private String countryname;

	private String displacement;

	private String duration;

	private String levelname;
	private String oilwear;

	private String orgname;

	private String photo;

	/**
	 * prmid and userid are separate identifiers; this class neither links nor checks them.
	 */
	private String prmid;

	private String refereprice;

	/**
	 * remark is free text like every other field, and no length limit is applied.
	 */
	private String remark;
	private String timetomarket;

	private String title;

	private String transmission;

	private String userid;

	private String vendor;

	private String warrantyperiod;

	/**
	 * Getters hand back the stored String reference; no fallback replaces a null value.
	 */
	public String getAddress() {
		return address;
	}

	public String getCardoor() {
		return cardoor;
	}

	public String getColor() {
		return color;
	}

	public String getContact() {
		return contact;
	}

	public String getCountryname() {
		return countryname;
	}

	public String getDisplacement() {
		return displacement;
	}

	public String getDuration() {
		return duration;
	}

	public String getLevelname() {
		return levelname;
	}

	public String getOilwear() {
		return oilwear;
	}

	public String getOrgname() {
		return orgname;
	}

	public String getPhoto() {
		return photo;
	}

	public String getPrmid() {
		return prmid;
	}

	public String getRefereprice() {
		return refereprice;
	}

	public String getRemark() {
		return remark;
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

	public String getUserid() {
		return userid;
	}

	public String getVendor() {
		return vendor;
	}

	public String getWarrantyperiod() {
		return warrantyperiod;
	}

	/**
	 * Each setter replaces the current value outright, null included, with no trimming.
	 */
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

	public void setDuration(String duration) {
		this.duration = duration;
	}

	public void setLevelname(String levelname) {
		this.levelname = levelname;
	}

	public void setOilwear(String oilwear) {
		this.oilwear = oilwear;
	}

	public void setOrgname(String orgname) {
		this.orgname = orgname;
	}

	public void setPhoto(String photo) {
		this.photo = photo;
	}

	public void setPrmid(String prmid) {
		this.prmid = prmid;
	}

	public void setRefereprice(String refereprice) {
		this.refereprice = refereprice;
	}

	public void setRemark(String remark) {
		this.remark = remark;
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

	public void setUserid(String userid) {
		this.userid = userid;
	}

	public void setVendor(String vendor) {
		this.vendor = vendor;
	}

	public void setWarrantyperiod(String warrantyperiod) {
		this.warrantyperiod = warrantyperiod;
	}

}
