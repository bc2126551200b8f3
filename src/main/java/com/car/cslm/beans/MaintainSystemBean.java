/*
 * Serializable record of expense, id, macetime, place, project and remark strings, each with a
 * getter and no setter; expense needs parsing before it can be summed.
 */
package com.car.cslm.beans;

import java.io.Serializable;

public class MaintainSystemBean implements Serializable {
	private String expense;
	private String id;
	private String macetime;
	private String place;
	private String project;
	private String remark;

	public String getExpense() {
		return expense;
	}

	public String getId() {
		return id;
	}

	public String getMacetime() {
		return macetime;
	}

	public String getPlace() {
		return place;
	}

	public String getProject() {
		return project;
	}

	public String getRemark() {
		return remark;
	}
}
