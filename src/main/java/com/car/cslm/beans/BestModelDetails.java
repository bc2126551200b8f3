/*
 * Carries seventeen text properties of one profile record through plain getters and setters; it
 * computes nothing, and every field is null until its setter is called.
 */
package com.car.cslm.beans;

public class BestModelDetails {
	/**
	 * Stored as text like every field here, so age or date arithmetic needs the caller to parse it
	 * first.
	 */
	private String birthday;
	private String bwh;
	private String comments;
	private String forwarding;
	/**
	 * Height and weight are text too; no unit is attached, so any unit is whatever the data source
	 * supplies.
	 */
	private String height;
	private String id;
	private String introduce;
	private String name;
	private String photo;
	private String placebirth;
	/**
	 * If popularity, praise, vote, comments and forwarding hold numbers, they are still strings:
	 * raising one means parsing, adding and calling the setter, e.g. "41" becomes 42 and is set
	 * back as "42".
	 */
	private String popularity;
	private String praise;
	private String typeid;
	/**
	 * Separate from id and typeid; the bean keeps no link between these identifiers.
	 */
	private String userid;
	private String vocation;
	private String vote;
	private String weight;
	public String getBirthday() {
		return birthday;
	}
	public String getBwh() {
		return bwh;
	}
	public String getComments() {
		return comments;
	}
	public String getForwarding() {
		return forwarding;
	}
	public String getHeight() {
		return height;
	}
	public String getId() {
		return id;
	}
	public String getIntroduce() {
		return introduce;
	}
	public String getName() {
		return name;
	}
	public String getPhoto() {
		return photo;
	}
	public String getPlacebirth() {
		return placebirth;
	}
	public String getPopularity() {
		return popularity;
	}
	public String getPraise() {
		return praise;
	}
	public String getTypeid() {
		return typeid;
	}
	public String getUserid() {
		return userid;
	}
	public String getVocation() {
		return vocation;
	}
	public String getVote() {
		return vote;
	}
	public String getWeight() {
		return weight;
	}
	public void setBirthday(String birthday) {
		this.birthday = birthday;
	}
	public void setBwh(String bwh) {
		this.bwh = bwh;
	}
	public void setComments(String comments) {
		this.comments = comments;
	}
	public void setForwarding(String forwarding) {
		this.forwarding = forwarding;
	}
	public void setHeight(String height) {
		this.height = height;
	}
	public void setId(String id) {
		this.id = id;
	}
	public void setIntroduce(String introduce) {
		this.introduce = introduce;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setPhoto(String photo) {
		this.photo = photo;
	}
	public void setPlacebirth(String placebirth) {
		this.placebirth = placebirth;
	}
	public void setPopularity(String popularity) {
		this.popularity = popularity;
	}
	public void setPraise(String praise) {
		this.praise = praise;
	}
	public void setTypeid(String typeid) {
		this.typeid = typeid;
	}
	public void setUserid(String userid) {
		this.userid = userid;
	}
	public void setVocation(String vocation) {
		this.vocation = vocation;
	}
	public void setVote(String vote) {
		this.vote = vote;
	}
	public void setWeight(String weight) {
		this.weight = weight;
	}
	
	
	
}
