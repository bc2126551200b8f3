/*
 * Holds five text fields with plain accessors and no logic. distance is a String like the rest, so
 * any sorting or arithmetic on it needs the caller to parse it first.
 */
package com.car.cslm.beans;

/**
 * Unlike several sibling classes here, this one does not implement Serializable.
 */
public class StoreBean {
	private String address;
	private String distance;
	private String orgname;
	private String photo;
	private String prmid;

	public String getAddress() {
		return address;
	}

	public String getDistance() {
		return distance;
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

	public void setDistance(String distance) {
		this.distance = distance;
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
