/*
 * Holds twelve string fields of one organisation record, each with a getter and setter that store
 * or return the value unchanged. The class does not implement Serializable. Values such as
 * starlevel and shophours are kept as text, so any numeric or time handling happens in callers.
 */
package com.car.cslm.beans;

public class OrganizationInfo {

	private String address;
	private String brief;
	private String contact;
	private String door;
	private String goodatcars;
	private String guarantee;
	private String orgname;
	private String prmid;
	private String servprocess;
	private String shophours;
	/**
	 * A String, so comparing levels needs parsing first. Nothing here limits the range.
	 */
	private String starlevel;
	/**
	 * Stored beside prmid. No check here ties the two ids together.
	 */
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
	public String getDoor() {
		return door;
	}
	public String getGoodatcars() {
		return goodatcars;
	}
	public String getGuarantee() {
		return guarantee;
	}
	public String getOrgname() {
		return orgname;
	}
	public String getPrmid() {
		return prmid;
	}
	public String getServprocess() {
		return servprocess;
	}
	public String getShophours() {
		return shophours;
	}
	public String getStarlevel() {
		return starlevel;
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
	public void setDoor(String door) {
		this.door = door;
	}
	public void setGoodatcars(String goodatcars) {
		this.goodatcars = goodatcars;
	}
	public void setGuarantee(String guarantee) {
		this.guarantee = guarantee;
	}
	public void setOrgname(String orgname) {
		this.orgname = orgname;
	}
	public void setPrmid(String prmid) {
		this.prmid = prmid;
	}
	public void setServprocess(String servprocess) {
		this.servprocess = servprocess;
	}
	public void setShophours(String shophours) {
		this.shophours = shophours;
	}
	public void setStarlevel(String starlevel) {
		this.starlevel = starlevel;
	}
	public void setUserid(String userid) {
		this.userid = userid;
	}
	
	
}
