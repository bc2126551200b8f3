/*
 * Read-only profile with no id: name, photo and personal details including constellation, hobby
 * and bwh, all strings. It has the fields of MyApplyAgentInfoBean except that bwh stands where
 * that class has remark; deserialization or reflection fills it.
 */
package com.car.cslm.beans;

import java.io.Serializable;

public class MyCarModelInfoBean implements Serializable {
	private String age;
	private String bwh;
	private String constellation;
	private String gender;
	private String height;
	private String hobby;
	private String name;
	private String photo;
	private String weight;

	public String getAge() {
		return age;
	}

	public String getBwh() {
		return bwh;
	}

	public String getConstellation() {
		return constellation;
	}

	public String getGender() {
		return gender;
	}

	public String getHeight() {
		return height;
	}

	public String getHobby() {
		return hobby;
	}

	public String getName() {
		return name;
	}

	public String getPhoto() {
		return photo;
	}

	public String getWeight() {
		return weight;
	}
}
