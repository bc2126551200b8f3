/*
 * Read-only name, photo and personal details plus a car brand, all strings; MyApplyAgentBean
 * extends it unchanged, and deserialization or reflection fills it.
 */
package com.car.cslm.beans;

import java.io.Serializable;

public class MyApplyModelBean implements Serializable {
	private String age;
	private String carbrand;
	private String gender;
	private String name;
	private String photo;

	public String getAge() {
		return age;
	}

	public String getCarbrand() {
		return carbrand;
	}

	public String getGender() {
		return gender;
	}

	public String getName() {
		return name;
	}

	public String getPhoto() {
		return photo;
	}
}
