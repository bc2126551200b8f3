/*
 * Carries one race-experience entry as six strings with matching getters and setters. Unlike most
 * beans beside it, it does not implement Serializable, so Java object serialization of it throws
 * NotSerializableException.
 */
package com.car.cslm.beans;

/**
 * 赛车体验
 */
public class RaceExperienceBean {
	private String brief;
	private String id;
	private String photo;
	/**
	 * Stored as raw text. No date parsing or format check happens here.
	 */
	private String publishdate;
	private String tastecode;
	private String tastename;

	public String getBrief() {
		return this.brief;
	}

	public String getId() {
		return this.id;
	}

	public String getPhoto() {
		return this.photo;
	}

	public String getPublishdate() {
		return this.publishdate;
	}

	public String getTastecode() {
		return this.tastecode;
	}

	public String getTastename() {
		return this.tastename;
	}

	public void setBrief(String brief) {
		this.brief = brief;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setPhoto(String photo) {
		this.photo = photo;
	}

	public void setPublishdate(String publishdate) {
		this.publishdate = publishdate;
	}

	public void setTastecode(String tastecode) {
		this.tastecode = tastecode;
	}

	public void setTastename(String tastename) {
		this.tastename = tastename;
	}
}
