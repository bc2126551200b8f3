/*
 * Holds five text fields for one record, each with a plain getter and setter and no checks, so a
 * value is returned exactly as it was stored.
 */
package com.car.cslm.beans;

public class LicenseAuditBean {
	/**
	 * Every field starts as null and stays null until its setter runs.
	 */
	private String id;
	private String orgname;
	private String address;
	private String photo;
	private String prmid;
	public String getAddress() {
		return address;
	}
	public String getId() {
		return id;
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
	public void setAddress(String address) {
		this.address = address;
	}
	public void setId(String id) {
		this.id = id;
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
	
}
