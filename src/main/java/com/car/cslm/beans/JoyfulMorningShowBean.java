/*
 * Serializable record of call time, gender, id, name, photo, remarks, state and user id, all
 * strings behind getters. The entry's id and the user id are separate fields, so the entry and the
 * person are identified apart.
 */
package com.car.cslm.beans;

import java.io.Serializable;

public class JoyfulMorningShowBean implements Serializable {
	private String calltime;
	private String gender;
	private String id;
	private String name;
	private String photo;
	private String remarks;
	private String state;
	private String userid;

	public String getCalltime() {
		return calltime;
	}

	public String getGender() {
		return gender;
	}

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public String getPhoto() {
		return photo;
	}

	public String getRemarks() {
		return remarks;
	}

	public String getState() {
		return state;
	}

	public String getUserid() {
		return userid;
	}
}
