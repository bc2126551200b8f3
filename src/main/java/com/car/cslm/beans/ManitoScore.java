/*
 * Holds five text fields for one race result, each with a plain getter and setter.
 */
package com.car.cslm.beans;

/**
 * It has the same fields as MyAchierementBean and MyCarModelResultBean, but lacks their id field
 * and does not implement Serializable.
 */
public class ManitoScore {
	private String racetime;
	private String place;
	private String racename;
	/**
	 * results is free text, and no score format is enforced.
	 */
	private String results;
	private String userid;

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
