/*
 * Holds seven string fields from an application record, plus the local agreed flag. Unlike most
 * beans in this package, the class does not implement Serializable.
 */
package com.car.cslm.beans;

public class MyMorotistClubApply {

	/**
	 * A String, not a number, so numeric checks or comparisons need parsing first.
	 */
	private String age;
	private String applyid;
	private String applytime;
	private String gender;
	private String nickname;
	private String photo;
	private String teamid;
	/** Set here once the user agrees; the server doesn't send it. */
	private boolean agreed;
	public String getAge() {
		return age;
	}
	public String getApplyid() {
		return applyid;
	}
	public String getApplytime() {
		return applytime;
	}
	public String getGender() {
		return gender;
	}
	public String getNickname() {
		return nickname;
	}
	public String getPhoto() {
		return photo;
	}
	public String getTeamid() {
		return teamid;
	}
	public void setAge(String age) {
		this.age = age;
	}
	public void setApplyid(String applyid) {
		this.applyid = applyid;
	}
	public void setApplytime(String applytime) {
		this.applytime = applytime;
	}
	public void setGender(String gender) {
		this.gender = gender;
	}
	public void setNickname(String nickname) {
		this.nickname = nickname;
	}
	public void setPhoto(String photo) {
		this.photo = photo;
	}
	public void setTeamid(String teamid) {
		this.teamid = teamid;
	}
	/**
	 * Returns false for a new instance, since a boolean field starts false, until setAgreed(true)
	 * is called.
	 */
	public boolean isAgreed() {
		return agreed;
	}
	public void setAgreed(boolean agreed) {
		this.agreed = agreed;
	}
	
}
