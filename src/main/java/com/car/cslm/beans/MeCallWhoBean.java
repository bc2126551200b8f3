/*
 * Holds nine text fields describing one contact entry, exposed through plain getters and setters
 * with no checks.
 */
package com.car.cslm.beans;

import java.io.Serializable;

/**
 * Every field is a String, so an instance can pass whole through Java serialization.
 */
public class MeCallWhoBean implements Serializable{
	private String calltime;
	private String nicemorid;
	/**
	 * age and mobile are Strings, so leading zeros are kept, and any arithmetic needs parsing by
	 * the caller.
	 */
	private String age;
	private String name;
	/**
	 * letter is stored verbatim; nothing here derives it from name.
	 */
	private String letter;
	private String mobile;
	private String gender;
	private String photo;
	private String id;

	public String getAge() {
		return age;
	}

	public String getCalltime() {
		return calltime;
	}

	public String getGender() {
		return gender;
	}

	public String getId() {
		return id;
	}

	public String getLetter() {
		return letter;
	}

	public String getMobile() {
		return mobile;
	}

	public String getName() {
		return name;
	}

	public String getNicemorid() {
		return nicemorid;
	}

	public String getPhoto() {
		return photo;
	}

	public void setAge(String age) {
		this.age = age;
	}

	public void setCalltime(String calltime) {
		this.calltime = calltime;
	}

	public void setGender(String gender) {
		this.gender = gender;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setLetter(String letter) {
		this.letter = letter;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setNicemorid(String nicemorid) {
		this.nicemorid = nicemorid;
	}

	public void setPhoto(String photo) {
		this.photo = photo;
	}

}
