/*
 * Serializable entry of a user id with nickname, photo and remark, each a string read through its
 * getter.
 */
package com.car.cslm.beans;

import java.io.Serializable;

public class FriendTrendPraiseListBean implements Serializable {
	private String nickname;
	private String photo;
	private String remark;
	private String userid;

	public String getNickname() {
		return nickname;
	}

	public String getPhoto() {
		return photo;
	}

	public String getRemark() {
		return remark;
	}

	public String getUserid() {
		return userid;
	}
}
