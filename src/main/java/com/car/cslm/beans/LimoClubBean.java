/*
 * Holds five text fields for one club, each with a plain getter and setter and no validation or
 * conversion.
 */
package com.car.cslm.beans;

import java.io.Serializable;

/**
 * Every field is a String, so implementing Serializable lets the whole object go through Java
 * serialization.
 */
public class LimoClubBean implements Serializable{
	private String photo;
	private String id;// 俱乐部id
	private String clubname; // 会名称
	/**
	 * memnum is kept as a String, so a caller must parse it before any arithmetic.
	 */
	private String memnum;
	private String introduce;

	public String getClubname() {
		return clubname;
	}

	public String getId() {
		return id;
	}

	public String getIntroduce() {
		return introduce;
	}

	public String getMemnum() {
		return memnum;
	}

	public String getPhoto() {
		return photo;
	}

	public void setClubname(String clubname) {
		this.clubname = clubname;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setIntroduce(String introduce) {
		this.introduce = introduce;
	}

	public void setMemnum(String memnum) {
		this.memnum = memnum;
	}

	public void setPhoto(String photo) {
		this.photo = photo;
	}

}
