/*
 * Carries six text fields through plain getters and setters; every value is a String that is
 * stored and returned unchanged, and reads as null until it is set.
 */
package com.car.cslm.beans;

import java.io.Serializable;

/**
 * Being Serializable with no explicit serialVersionUID, any change to its fields alters the
 * derived version id and stops earlier serialized copies from being read back.
 */
public class StarProductBean implements Serializable {
	private String brief;

	private String comphoto;

	private String details;

	private String id;

	private String matchbrand;

	private String title;

	public String getBrief() {
		return brief;
	}

	public String getComphoto() {
		return comphoto;
	}

	public String getDetails() {
		return details;
	}

	public String getId() {
		return id;
	}

	public String getMatchbrand() {
		return matchbrand;
	}

	public String getTitle() {
		return title;
	}

	public void setBrief(String brief) {
		this.brief = brief;
	}

	public void setComphoto(String comphoto) {
		this.comphoto = comphoto;
	}

	public void setDetails(String details) {
		this.details = details;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setMatchbrand(String matchbrand) {
		this.matchbrand = matchbrand;
	}

	public void setTitle(String title) {
		this.title = title;
	}

}
