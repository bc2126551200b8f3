/*
 * Read-only record with its own id and an agentid, plus name, photo, remark and personal measures,
 * all as strings. It matches MyAgentApplyBean field for field, except that agentid stands where
 * that class has applyid; deserialization or reflection fills it.
 */
package com.car.cslm.beans;

import java.io.Serializable;

public class MyAgentBean implements Serializable {
	private String age;
	private String agentid;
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

	public String getAgentid() {
		return agentid;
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
