/*
 * Holds ten string fields of one team record, each with a getter and setter that store or return
 * the value unchanged. The class is Serializable. MyTeamsInfoBean shares six of these fields
 * (mission, objective, spirit, style, teamname, vision) but has no photo, state, teamid or type.
 */
package com.car.cslm.beans;

import java.io.Serializable;

public class MyTeamsBean implements Serializable{
	private String mission;
	private String objective;
	private String photo;
	private String spirit;
	/**
	 * Any string is accepted. No set of allowed values is enforced here, so code that branches on
	 * it must handle unknown or null values.
	 */
	private String state;
	private String style;
	/**
	 * Kept as text; no conversion to a number is done here.
	 */
	private String teamid;
	private String teamname;
	private String type;
	private String vision;
	public String getMission() {
		return mission;
	}
	public String getObjective() {
		return objective;
	}
	public String getPhoto() {
		return photo;
	}
	public String getSpirit() {
		return spirit;
	}
	public String getState() {
		return state;
	}
	public String getStyle() {
		return style;
	}
	public String getTeamid() {
		return teamid;
	}
	public String getTeamname() {
		return teamname;
	}
	public String getType() {
		return type;
	}
	public String getVision() {
		return vision;
	}
	public void setMission(String mission) {
		this.mission = mission;
	}
	public void setObjective(String objective) {
		this.objective = objective;
	}
	public void setPhoto(String photo) {
		this.photo = photo;
	}
	public void setSpirit(String spirit) {
		this.spirit = spirit;
	}
	public void setState(String state) {
		this.state = state;
	}
	public void setStyle(String style) {
		this.style = style;
	}
	public void setTeamid(String teamid) {
		this.teamid = teamid;
	}
	public void setTeamname(String teamname) {
		this.teamname = teamname;
	}
	public void setType(String type) {
		this.type = type;
	}
	public void setVision(String vision) {
		this.vision = vision;
	}
	
}
