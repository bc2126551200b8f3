/*
 * Serializable team record whose college, id and team name are fixed once read; typeid alone has a
 * setter, so a caller can change it afterwards.
 */
package com.car.cslm.beans;

import java.io.Serializable;

public class ChinaRaceTeam implements Serializable {
	private String college;
	private String id;
	private String teamname;
	private String typeid;

	public String getCollege() {
		return college;
	}

	public String getId() {
		return id;
	}

	public String getTeamname() {
		return teamname;
	}

	public String getTypeid() {
		return typeid;
	}

	public void setTypeid(String typeid) {
		this.typeid = typeid;
	}
}
