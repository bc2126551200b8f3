/*
 * Holds seven text fields for one entry, with plain getters and setters and no validation.
 */
package com.car.cslm.beans;

import java.io.Serializable;

/**
 * It has the same fields as MyAttentionPeopleBean except photo, and neither class extends the
 * other.
 */
public class MyAttentionMotorcadeBean implements Serializable{
	/**
	 * teamid, id and focusid are three separate identifiers, and none is derived from another
	 * here.
	 */
	private String teamid;
	private String nickname;
	private String college;
	private String teamname;
	/**
	 * createdate is stored as text, without parsing.
	 */
	private String createdate;
	private String id;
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
	public void setTeamid(String teamid) {
		this.teamid = teamid;
	}
	public void setTeamname(String teamname) {
		this.teamname = teamname;
	}
	
}
