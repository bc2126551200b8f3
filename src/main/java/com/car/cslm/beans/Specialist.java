/*
 * Read-only entry keyed by userid, with a typeid, name, brand, comphoto, starlevel and personal
 * details, all strings. Only getters exist, so deserialization or reflection fills it; starlevel
 * and age need parsing before numeric use.
 */
package com.car.cslm.beans;

import java.io.Serializable;

public class Specialist implements Serializable {
	private String age;
	private String brand;
	private String comphoto;
	private String gender;
	private String name;
	private String starlevel;
	private String typeid;
	private String userid;

	public String getAge() {
		return age;
	}

	public String getBrand() {
		return brand;
	}

	public String getComphoto() {
		return comphoto;
	}

	public String getGender() {
		return gender;
	}

	public String getName() {
		return name;
	}

	public String getStarlevel() {
		return starlevel;
	}

	public String getTypeid() {
		return typeid;
	}

	public String getUserid() {
		return userid;
	}
}
