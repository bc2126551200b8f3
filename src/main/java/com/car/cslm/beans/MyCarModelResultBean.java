/*
 * Holds one result as six text fields, with plain getters and setters; since every field is a
 * String, the class can be Serializable.
 */
package com.car.cslm.beans;

import java.io.Serializable;

public class MyCarModelResultBean implements Serializable {
	/**
	 * racetime is text, so sorting by time needs parsing outside this class.
	 */
	private String racetime;
	private String place;
	private String racename;
	private String results;
	private String userid;
	/**
	 * id sits beside userid; both are set independently, and nothing here ties them together.
	 */
	private String id;

	public String getId() {
		return id;
	}

	public String getPlace() {
		return place;
	}

	public String getRacename() {
		return racename;
	}

	public String getRacetime() {
		return racetime;
	}

	public String getResults() {
		return results;
	}

	public String getUserid() {
		return userid;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setPlace(String place) {
		this.place = place;
	}

	public void setRacename(String racename) {
		this.racename = racename;
	}

	public void setRacetime(String racetime) {
		this.racetime = racetime;
	}

	public void setResults(String results) {
		this.results = results;
	}

	public void setUserid(String userid) {
		this.userid = userid;
	}

}
