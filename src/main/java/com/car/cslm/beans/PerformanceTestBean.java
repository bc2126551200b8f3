/*
 * Holds eight string fields of one organisation entry behind plain getters and setters, and is
 * Serializable. It carries both id and prmid, and nothing here relates them.
 */
package com.car.cslm.beans;

import java.io.Serializable;

public class PerformanceTestBean implements Serializable {

	private String address;
	private String brief;
	private String contact;
	private String id;
	private String orgname;
	private String photo;
	/**
	 * Kept separately from id and userid; no code here ties the three together.
	 */
	private String prmid;
	private String userid;
	public String getAddress() {
		return address;
	}
	public String getBrief() {
		return brief;
	}
	public String getContact() {
		return contact;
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
	public String getUserid() {
		return userid;
	}
	public void setAddress(String address) {
		this.address = address;
	}
	public void setBrief(String brief) {
		this.brief = brief;
	}
	public void setContact(String contact) {
		this.contact = contact;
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
	public void setUserid(String userid) {
		this.userid = userid;
	}
	
	
}
