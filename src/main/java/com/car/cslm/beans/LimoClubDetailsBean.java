/*
 * Holds fourteen text fields for one club record. These include the five that LimoClubBean keeps,
 * plus nickname, state, type, dates, contact data, place and membertype. Each field has a plain
 * getter and setter, and nothing is checked, converted or defaulted, so any field that was never
 * set reads as null.
 */
package com.car.cslm.beans;

import java.io.Serializable;

/**
 * Every field is a String, so the whole object can pass through Java serialization.
 */
public class LimoClubDetailsBean implements Serializable{
	private String photo;
	private String id;// 俱乐部id
	private String clubname; // 会名称
	private String memnum;
	private String nickname;
	private String introduce;
	/**
	 * state and type are free text, and this class enforces no set of allowed values.
	 */
	private String state;
	private String type;
	/**
	 * createdate is a String, so comparing or ordering dates needs parsing outside this class.
	 */
	private String createdate;
	private String email;
	private String contact;
	private String website;
	private String place;
	/**
	 * membertype, like state and type, is stored verbatim with no check.
	 */
	private String membertype;

	public String getClubname() {
		return clubname;
	}

	public String getContact() {
		return contact;
	}

	public String getCreatedate() {
		return createdate;
	}

	public String getEmail() {
		return email;
	}

	public String getId() {
		return id;
	}

	public String getIntroduce() {
		return introduce;
	}

	public String getMembertype() {
		return membertype;
	}

	public String getMemnum() {
		return memnum;
	}

	public String getNickname() {
		return nickname;
	}

	public String getPhoto() {
		return photo;
	}

	public String getPlace() {
		return place;
	}

	public String getState() {
		return state;
	}

	public String getType() {
		return type;
	}

	public String getWebsite() {
		return website;
	}

	public void setClubname(String clubname) {
		this.clubname = clubname;
	}

	public void setContact(String contact) {
		this.contact = contact;
	}

	public void setCreatedate(String createdate) {
		this.createdate = createdate;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setIntroduce(String introduce) {
		this.introduce = introduce;
	}

	public void setMembertype(String membertype) {
		this.membertype = membertype;
	}

	public void setMemnum(String memnum) {
		this.memnum = memnum;
	}

	public void setNickname(String nickname) {
		this.nickname = nickname;
	}

	public void setPhoto(String photo) {
		this.photo = photo;
	}

	public void setPlace(String place) {
		this.place = place;
	}

	public void setState(String state) {
		this.state = state;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setWebsite(String website) {
		this.website = website;
	}

}
