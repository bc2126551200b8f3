/*
 * Read-only user entry keyed by userid, with nickname, photo and a creation date, all strings,
 * filled through deserialization or reflection.
 */
package com.car.cslm.beans;

import java.io.Serializable;

public class MyFansBean implements Serializable {
	private String createdate;
	private String nickname;
	private String photo;
	private String userid;

	public String getCreatedate() {
		return createdate;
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
}
