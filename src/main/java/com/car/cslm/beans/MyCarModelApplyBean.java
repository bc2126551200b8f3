/*
 * Read-only application record with its own id and an applyid, plus name, photo, birthday, height
 * and bwh as strings. Only getters exist, so deserialization or reflection fills it.
 */
package com.car.cslm.beans;

import java.io.Serializable;

public class MyCarModelApplyBean implements Serializable {
	private String applyid;
	private String birthday;
	private String bwh;
	private String height;
	private String id;
	private String name;
	private String photo;

	public String getApplyid() {
		return applyid;
	}

	public String getBirthday() {
		return birthday;
	}

	public String getBwh() {
		return bwh;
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
}
