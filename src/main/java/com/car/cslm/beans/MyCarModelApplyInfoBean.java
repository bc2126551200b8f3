/*
 * Holds fourteen text fields for one application record, covering personal details, a message and
 * identifiers, each with a plain getter and setter. Nothing is validated or converted, so a field
 * that was never set reads as null, and values come back exactly as they were stored.
 */
package com.car.cslm.beans;

import java.io.Serializable;

/**
 * Every field is a String, so the whole object can go through Java serialization.
 */
public class MyCarModelApplyInfoBean implements Serializable {

	/**
	 * age is stored apart from birthday; the class never works one out from the other, so the two
	 * can disagree.
	 */
	private String age;
	private String birthday;
	private String bwh;
	private String constellation;
	private String gender;
	/**
	 * height and weight are Strings with no unit or range check, so callers must parse them before
	 * any arithmetic.
	 */
	private String height;
	private String hobby;
	/**
	 * id, userid and applyid are three separate identifiers, each set independently.
	 */
	private String id;
	private String messageto;
	private String name;
	private String userid;
	private String weight;
	private String applyid;
	private String photo;

	public String getAge() {
		return age;
	}

	public String getApplyid() {
		return applyid;
	}

	public String getBirthday() {
		return birthday;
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

	public String getId() {
		return id;
	}

	public String getMessageto() {
		return messageto;
	}

	public String getName() {
		return name;
	}

	public String getPhoto() {
		return photo;
	}

	public String getUserid() {
		return userid;
	}

	public String getWeight() {
		return weight;
	}

	public void setAge(String age) {
		this.age = age;
	}

	public void setApplyid(String applyid) {
		this.applyid = applyid;
	}

	public void setBirthday(String birthday) {
		this.birthday = birthday;
	}

	public void setBwh(String bwh) {
		this.bwh = bwh;
	}

	public void setConstellation(String constellation) {
		this.constellation = constellation;
	}

	public void setGender(String gender) {
		this.gender = gender;
	}

	public void setHeight(String height) {
		this.height = height;
	}

	public void setHobby(String hobby) {
		this.hobby = hobby;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setMessageto(String messageto) {
		this.messageto = messageto;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setPhoto(String photo) {
		this.photo = photo;
	}

	public void setUserid(String userid) {
		this.userid = userid;
	}

	public void setWeight(String weight) {
		this.weight = weight;
	}

}
