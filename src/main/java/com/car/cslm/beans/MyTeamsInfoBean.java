/*
 * Holds six string fields, a subset of MyTeamsBean without its id, photo, state or type, behind
 * plain getters and setters, and is Serializable. Since teamid is absent, a caller that must say
 * which team these values belong to has to keep the id itself.
 */
package com.car.cslm.beans;

import java.io.Serializable;

public class MyTeamsInfoBean implements Serializable{

	private String mission;
	private String objective;
	private String spirit;
	private String style;
	private String teamname;
	private String vision;
	public String getMission() {
		return mission;
	}
	public String getObjective() {
		return objective;
	}
	public String getSpirit() {
		return spirit;
	}
	public String getStyle() {
		return style;
	}
	public String getTeamname() {
		return teamname;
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
	public void setSpirit(String spirit) {
		this.spirit = spirit;
	}
	public void setStyle(String style) {
		this.style = style;
	}
	public void setTeamname(String teamname) {
		this.teamname = teamname;
	}
	public void setVision(String vision) {
		this.vision = vision;
	}
	
}
