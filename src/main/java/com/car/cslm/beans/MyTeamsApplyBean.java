/*
 * Read-only applicant entry keyed by userid, with nickname, photo, hobby and personal measures,
 * all strings. Only getters exist, so deserialization or reflection fills it; age, height and
 * weight need parsing before numeric use.
 */
package com.car.cslm.beans;

import java.io.Serializable;

public class MyTeamsApplyBean implements Serializable {
	private String age;
	private String gender;
	private String height;
	private String hobby;
	private String nickname;
	private String photo;
	private String userid;
	private String weight;

	public String getAge() {
		return age;
	}

	public String getGender() {
		return gender;
	}

	public String getHeight() {
		return height;
	}

	public String getHobby() {
		return hobby;
	}

	public String getNickname() {
		return nickname;
	}

	public String getPhoto() {
		return photo;
	}

	public String getUserid() {
		return userid;
	}

	public String getWeight() {
		return weight;
	}
}
