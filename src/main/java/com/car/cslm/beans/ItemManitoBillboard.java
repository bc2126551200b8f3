/*
 * Serializable row of age, gender, name, photo, role, team name and user id, plus its own id and a
 * rank id. Age and rank id are strings, so ordering by them needs parsing first: as text, 10 sorts
 * before 9.
 */
package com.car.cslm.beans;

import java.io.Serializable;

public class ItemManitoBillboard implements Serializable {
	private String age;
	private String gender;
	private String id;
	private String name;
	private String photo;
	private String rankid;
	private String role;
	private String teamname;
	private String userid;

	public String getAge() {
		return age;
	}

	public String getGender() {
		return gender;
	}

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public String getPhoto() {
		return photo;
	}

	public String getRankid() {
		return rankid;
	}

	public String getRole() {
		return role;
	}

	public String getTeamname() {
		return teamname;
	}

	public String getUserid() {
		return userid;
	}
}
