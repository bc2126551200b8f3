/*
 * Read-only application record with its own id and an applyid, plus name, photo, remark and
 * personal measures, all as strings. Only getters exist, so deserialization or reflection fills
 * it, and age, height and weight need parsing before any arithmetic.
 */
package com.car.cslm.beans;

import java.io.Serializable;

public class MyAgentApplyBean implements Serializable {
	private String age;
	private String applyid;
	private String gender;
	private String height;
	private String id;
	private String name;
	private String photo;
	private String remark;
	private String weight;

	public String getAge() {
		return age;
	}

	public String getApplyid() {
		return applyid;
	}

	public String getGender() {
		return gender;
	}

	public String getHeight() {
		return height;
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

	public String getRemark() {
		return remark;
	}

	public String getWeight() {
		return weight;
	}
}
