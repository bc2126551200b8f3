/*
 * Holds three text properties, blockedid, nickname and photo, in a Serializable bean with plain
 * accessors and no checks.
 */
package com.car.cslm.beans;

import java.io.Serializable;

public class BlackListBean implements Serializable{
	/**
	 * Any string is accepted, including null or empty, and reads back unchanged.
	 */
	private String blockedid;
	private String nickname;
	private String photo;
	
	public String getBlockedid() {
		return blockedid;
	}
	public String getNickname() {
		return nickname;
	}
	public String getPhoto() {
		return photo;
	}
	public void setBlockedid(String blockedid) {
		this.blockedid = blockedid;
	}
	public void setNickname(String nickname) {
		this.nickname = nickname;
	}
	public void setPhoto(String photo) {
		this.photo = photo;
	}
	
	
}
