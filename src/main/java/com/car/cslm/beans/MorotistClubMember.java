/*
 * Read-only member record keyed by userid, carrying display fields and a type string; only getters
 * exist, so deserialization or reflection fills it.
 */
package com.car.cslm.beans;

import java.io.Serializable;

public class MorotistClubMember implements Serializable {
	private String age;
	private String createdate;
	private String gender;
	private String nickname;
	private String photo;
	private String type;
	private String userid;

	public String getAge() {
		return age;
	}

	public String getCreatedate() {
		return createdate;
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
