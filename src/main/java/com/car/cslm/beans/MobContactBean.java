/*
 * Holds one phone contact's name, number, two photo fields, nick and userId, plus an install flag,
 * each with a plain getter and setter.
 */
package com.car.cslm.beans;

public class MobContactBean {
	private String name;// 名字
	private String phoneNum;// 手机号
	private String photo;// 头像
	/**
	 * smallPhoto is set separately from photo, and nothing here derives one from the other.
	 */
	private String smallPhoto;
	private String nick;
	/**
	 * nick and userId stay null until set, so a contact without them carries only name, number and
	 * photo data.
	 */
	private String userId;
	/**
	 * This is a primitive boolean, so it can never be null and reads false until
	 * setIsInstall(true) is called.
	 */
	private boolean isInstall;// 是否安装

	public String getName() {
		return name;
	}

	public String getNick() {
		return nick;
	}

	public String getPhoneNum() {
		return phoneNum;
	}

	public String getPhoto() {
		return photo;
	}

	public String getSmallPhoto() {
		return smallPhoto;
	}

	public String getUserId() {
		return userId;
	}

	public boolean isInstall() {
		return isInstall;
	}

	public void setIsInstall(boolean isInstall) {
		this.isInstall = isInstall;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setNick(String nick) {
		this.nick = nick;
	}

	public void setPhoneNum(String phoneNum) {
		this.phoneNum = phoneNum;
	}

	public void setPhoto(String photo) {
		this.photo = photo;
	}

	public void setSmallPhoto(String smallPhoto) {
		this.smallPhoto = smallPhoto;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

}
