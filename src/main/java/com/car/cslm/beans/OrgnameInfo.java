/*
 * Holds six string fields, including lat and lon. Its only constructor takes all six, so the class
 * has no no-argument constructor. Getters and setters pass values through unchanged, and the class
 * is Serializable.
 */
package com.car.cslm.beans;

import java.io.Serializable;

public class OrgnameInfo implements Serializable {

	private String address;
	private String businessscope;
	/**
	 * Text, not a number, so map or distance work must parse it. No range check is done here.
	 */
	private String lat;
	private String lon;
	private String orgname;
	private String prmid;
	
	/**
	 * Parameters come in the order lat, lon, orgname, address, businessscope, prmid, which is not
	 * the field order. All six are Strings, so the compiler cannot catch swapped arguments at a
	 * call.
	 */
	public OrgnameInfo(String lat, String lon, String orgname,
			String address, String businessscope, String prmid) {
		this.lat = lat;
		this.businessscope = businessscope;
		this.lon = lon;
		this.orgname = orgname;
		this.address = address;
		this.prmid = prmid;
	}
	public String getAddress() {
		return address;
	}
	public String getBusinessscope() {
		return businessscope;
	}
	public String getLat() {
		return lat;
	}
	public String getLon() {
		return lon;
	}
	public String getOrgname() {
		return orgname;
	}
	public String getPrmid() {
		return prmid;
	}
	public void setAddress(String address) {
		this.address = address;
	}
	public void setBusinessscope(String businessscope) {
		this.businessscope = businessscope;
	}
	public void setLat(String lat) {
		this.lat = lat;
	}
	public void setLon(String lon) {
		this.lon = lon;
	}
	public void setOrgname(String orgname) {
		this.orgname = orgname;
	}
	public void setPrmid(String prmid) {
		this.prmid = prmid;
	}
	
}
