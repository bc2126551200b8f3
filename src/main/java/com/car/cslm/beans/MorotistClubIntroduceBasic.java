/*
 * Holds nine text fields for one club's basic details, each with a plain getter and setter and no
 * checks; any field that was never set reads as null.
 */
package com.car.cslm.beans;

public class MorotistClubIntroduceBasic {
	/**
	 * brand and place are stored verbatim, and nothing here matches them against a list.
	 */
	private String brand;
	private String place;
	/**
	 * clubtype and type are separate fields, each set on its own, and neither is derived from the
	 * other.
	 */
	private String clubtype;
	private String introduce;
	private String presidentname;
	/**
	 * createdate is text, with no date parsing.
	 */
	private String createdate;
	private String type;
	/**
	 * memnum is a String, so counting or comparing it needs parsing by the caller.
	 */
	private String memnum;
	private String state;

	public String getBrand() {
		return brand;
	}

	public String getClubtype() {
		return clubtype;
	}

	public String getCreatedate() {
		return createdate;
	}

	public String getIntroduce() {
		return introduce;
	}

	public String getMemnum() {
		return memnum;
	}

	public String getPlace() {
		return place;
	}

	public String getPresidentname() {
		return presidentname;
	}

	public String getState() {
		return state;
	}

	public String getType() {
		return type;
	}

	public void setBrand(String brand) {
		this.brand = brand;
	}

	public void setClubtype(String clubtype) {
		this.clubtype = clubtype;
	}

	public void setCreatedate(String createdate) {
		this.createdate = createdate;
	}

	public void setIntroduce(String introduce) {
		this.introduce = introduce;
	}

	public void setMemnum(String memnum) {
		this.memnum = memnum;
	}

	public void setPlace(String place) {
		this.place = place;
	}

	public void setPresidentname(String presidentname) {
		this.presidentname = presidentname;
	}

	public void setState(String state) {
		this.state = state;
	}

	public void setType(String type) {
		this.type = type;
	}
	
}
