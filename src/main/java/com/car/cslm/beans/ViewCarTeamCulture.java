/*
 * Holds six text fields with plain getters and setters and no further logic; values are stored and
 * returned unchanged, and are null until set.
 */
package com.car.cslm.beans;

/**
 * Not Serializable, and defines no equals or hashCode, so two instances with equal fields still
 * compare unequal by reference.
 */
public class ViewCarTeamCulture {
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
