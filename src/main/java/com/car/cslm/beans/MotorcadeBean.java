/*
 * Holds only a team name string, filled through deserialization or reflection.
 */
package com.car.cslm.beans;

import java.io.Serializable;

public class MotorcadeBean implements Serializable {
	private String teamname;

	public String getTeamname() {
		return teamname;
	}
}
