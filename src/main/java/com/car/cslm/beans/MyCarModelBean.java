/*
 * Read-only record with its own id and a modelid, plus name, photo and personal measures as
 * strings. It mirrors MyCarModelApplyBean with modelid in place of applyid; deserialization or
 * reflection fills it.
 */
package com.car.cslm.beans;

import java.io.Serializable;

public class MyCarModelBean implements Serializable {
	private String birthday;
	private String bwh;
	private String height;
	private String id;
	private String modelid;
	private String name;
	private String photo;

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

	public String getModelid() {
		return modelid;
	}

	public String getName() {
		return name;
	}

	public String getPhoto() {
		return photo;
	}
}
