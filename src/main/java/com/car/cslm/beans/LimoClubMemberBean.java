/*
 * Serializable member row of time added, age, gender, nickname, photo, type and user id, all
 * read-only strings. The user id is its only identifier; there is no separate id field.
 */
package com.car.cslm.beans;

import java.io.Serializable;

public class LimoClubMemberBean implements Serializable {
	private String addtime;
	private String age;
	private String gender;
	private String nickname;
	private String photo;
	private String type;
	private String userid;

	public String getAddtime() {
		return addtime;
	}

	public String getAge() {
		return age;
	}

	public String getGender() {
		return gender;
	}

	public String getNickname() {
		return nickname;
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
