/*
 * Read-only profile with a typeid, name and nickname, photo, gender, car brand, plate number,
 * driver type and license time, every one a string. Unlike UserInfo it has no userid and no
 * setters, so deserialization or reflection fills it.
 */
package com.car.cslm.beans;

import java.io.Serializable;

public class TheManitoBaseInfo implements Serializable {
	private String carbrand;
	private String drivertype;
	private String gender;
	private String licensetime;
	private String name;
	private String nickname;
	private String photo;
	private String platenum;
	private String typeid;

	public String getCarbrand() {
		return carbrand;
	}

	public String getDrivertype() {
		return drivertype;
	}

	public String getGender() {
		return gender;
	}

	public String getLicensetime() {
		return licensetime;
	}

	public String getName() {
		return name;
	}

	public String getNickname() {
		return nickname;
	}

	public String getPhoto() {
		return photo;
	}

	public String getPlatenum() {
		return platenum;
	}

	public String getTypeid() {
		return typeid;
	}
}
