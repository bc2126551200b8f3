/*
 * Holds seven text fields for one item, each with a plain getter and setter and no validation.
 */
package com.car.cslm.beans;

public class MatchDynamicBean {
	private String racetype;
	private String brief;
	private String id;
	private String photo;
	/**
	 * publishdate is kept as text, so sorting by date needs parsing elsewhere.
	 */
	private String publishdate;
	/**
	 * signcount is a String, so a caller must parse it before adding to it, and a non-numeric
	 * value fails at that parse, not here.
	 */
	private String signcount;
	private String title;

	public String getBrief() {
		return brief;
	}

	public String getId() {
		return id;
	}

	public String getPhoto() {
		return photo;
	}

	public String getPublishdate() {
		return publishdate;
	}

	public String getRacetype() {
		return racetype;
	}

	public String getSigncount() {
		return signcount;
	}

	public String getTitle() {
		return title;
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

	public void setRacetype(String racetype) {
		this.racetype = racetype;
	}

	public void setSigncount(String signcount) {
		this.signcount = signcount;
	}

	public void setTitle(String title) {
		this.title = title;
	}

}
