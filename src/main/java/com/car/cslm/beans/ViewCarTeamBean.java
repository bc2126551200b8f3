/*
 * Read-only entry keyed by userid, with name, photo, type, age and gender strings, filled through
 * deserialization or reflection since it has no setters.
 */
package com.car.cslm.beans;

import java.io.Serializable;

public class ViewCarTeamBean implements Serializable {
	private String age;
	private String gender;
	private String name;
	private String photo;
	private String type;
	private String userid;

	public String getAge() {
		return age;
	}

	public String getGender() {
		return gender;
	}

	public String getName() {
		return name;
	}

	public String getPhoto() {
		return photo;
	}

	public String getType() {
		return type;
	}

	public String getUserid() {
		return userid;
	}
}
