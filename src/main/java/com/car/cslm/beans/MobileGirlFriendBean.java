/*
 * Read-only profile record with an id, nickname and photo plus personal details, every field a
 * string. Having only getters, it is filled through deserialization or reflection.
 */
package com.car.cslm.beans;

import java.io.Serializable;

public class MobileGirlFriendBean implements Serializable {
	private String birthday;
	private String createtime;
	private String gender;
	private String height;
	private String id;
	private String nickname;
	private String photo;

	public String getBirthday() {
		return birthday;
	}

	public String getCreatetime() {
		return createtime;
	}

	public String getGender() {
		return gender;
	}

	public String getHeight() {
		return height;
	}

	public String getId() {
		return id;
	}

	public String getNickname() {
		return nickname;
	}

	public String getPhoto() {
		return photo;
	}
}
