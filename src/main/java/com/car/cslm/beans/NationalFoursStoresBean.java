/*
 * Holds six string fields of one organisation record behind plain getters and setters. The class
 * is Serializable, and every field is a String.
 */
package com.car.cslm.beans;

import java.io.Serializable;

public class NationalFoursStoresBean implements Serializable{

	/**
	 * Free text: no parsing into parts or coordinates happens here.
	 */
	private String address;
	private String businessscope;
	private String contact;
	private String orgname;
	private String photo;
	private String tips;
	public String getAddress() {
		return address;
	}
	public String getBusinessscope() {
		return businessscope;
	}
	public String getContact() {
		return contact;
	}
	public String getOrgname() {
		return orgname;
	}
	public String getPhoto() {
		return photo;
	}
	public String getTips() {
		return tips;
	}
	public void setAddress(String address) {
		this.address = address;
	}
	public void setBusinessscope(String businessscope) {
		this.businessscope = businessscope;
	}
	public void setContact(String contact) {
		this.contact = contact;
	}
	public void setOrgname(String orgname) {
		this.orgname = orgname;
	}
	public void setPhoto(String photo) {
		this.photo = photo;
	}
	public void setTips(String tips) {
		this.tips = tips;
	}
	
}
