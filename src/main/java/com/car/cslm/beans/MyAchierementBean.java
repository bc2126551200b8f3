/*
 * Holds one race result as six text fields, with plain getters and setters and no checks.
 */
package com.car.cslm.beans;

import java.io.Serializable;

/**
 * It has the same fields as MyCarModelResultBean; both are Serializable and differ only in their
 * type name.
 */
public class MyAchierementBean implements Serializable {
	private String racetime;// 比赛时间
	private String place;// 比赛地点
	private String racename;// 比赛名
	/**
	 * results is free text, so ordering results needs parsing elsewhere.
	 */
	private String results;// 成绩
	private String userid;
	/**
	 * id is separate from userid, and each is set on its own.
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
