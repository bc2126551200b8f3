/*
 * Holds eight text fields for one entry, each with a plain getter and setter; since every field is
 * a String, the class can be Serializable.
 */
package com.car.cslm.beans;

import java.io.Serializable;

/**
 * It carries the seven fields of MyAttentionMotorcadeBean plus photo, but the two types are
 * unrelated, so code written for one does not accept the other.
 */
public class MyAttentionPeopleBean implements Serializable {
	private String teamid;
	private String nickname;
	private String college;
	private String teamname;
	private String createdate;
	private String id;
	private String photo;
	/**
	 * focusid is kept apart from id and teamid, and this class never links them.
	 */
	private String focusid;
	public String getCollege() {
		return college;
	}
	public String getCreatedate() {
		return createdate;
	}
	public String getFocusid() {
		return focusid;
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
	public String getTeamid() {
		return teamid;
	}
	public String getTeamname() {
		return teamname;
	}
	public void setCollege(String college) {
		this.college = college;
	}
	public void setCreatedate(String createdate) {
		this.createdate = createdate;
	}
	public void setFocusid(String focusid) {
		this.focusid = focusid;
	}
	public void setId(String id) {
		this.id = id;
	}
	public void setNickname(String nickname) {
		this.nickname = nickname;
	}
	public void setPhoto(String photo) {
		this.photo = photo;
	}
	public void setTeamid(String teamid) {
		this.teamid = teamid;
	}
	public void setTeamname(String teamname) {
		this.teamname = teamname;
	}
	
	
}
