/*
 * Serializable read-only record of introduction, member count, place, start time, state, title,
 * type and photo. It carries nowtime next to starttime, both as strings, so a caller comparing
 * them must parse both the same way. No field has a setter.
 */
package com.car.cslm.beans;

import java.io.Serializable;

public class FantasticMeetActivityDetails implements Serializable {
	private String introduce;
	private String memnum;
	private String nowtime;
	private String photo;
	private String place;
	private String starttime;
	private String state;
	private String title;
	private String type;

	public String getIntroduce() {
		return introduce;
	}

	public String getMemnum() {
		return memnum;
	}

	public String getNowtime() {
		return nowtime;
	}

	public String getPhoto() {
		return photo;
	}

	public String getPlace() {
		return place;
	}

	public String getStarttime() {
		return starttime;
	}

	public String getState() {
		return state;
	}

	public String getTitle() {
		return title;
	}

	public String getType() {
		return type;
	}
}
