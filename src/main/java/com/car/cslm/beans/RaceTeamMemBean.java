/*
 * Holds one team member's user id, nickname, gender, age and photo URL as strings. The setters
 * store values unchecked, so null or empty input passes straight through.
 */
package com.car.cslm.beans;

import java.io.Serializable;

/**
 * 赛车车队成员
 */
public class RaceTeamMemBean implements Serializable {
	// 年龄
	private String age;
	// 头像URL
	private String comphoto;
	// 性别
	private String gender;
	// 昵称
	private String nickname;
	// 用户编码
	private String userid;

	/**
	 * Age is text, not a number, and no range or format is enforced.
	 */
	public String getAge() {
		return this.age;
	}

	public String getComphoto() {
		return this.comphoto;
	}

	public String getGender() {
		return this.gender;
	}

	public String getNickname() {
		return this.nickname;
	}

	public String getUserid() {
		return this.userid;
	}

	public void setAge(String age) {
		this.age = age;
	}

	public void setComphoto(String comphoto) {
		this.comphoto = comphoto;
	}

	public void setGender(String gender) {
		this.gender = gender;
	}

	public void setNickname(String nickname) {
		this.nickname = nickname;
	}

	public void setUserid(String userid) {
		this.userid = userid;
	}
}
