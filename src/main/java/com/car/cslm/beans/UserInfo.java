/*
 * Carries one user's account, identity, vehicle, location and body details, every field a string.
 * Seven values (accountid, comphoto, credit, tokenid, type, userid and username) have getters
 * only, so they can be set only through deserialization or reflection, while the editable profile
 * fields also have setters. Setters change the instance in place, so every holder of the same
 * object sees an edit. Unlike the other beans here it does not implement Serializable, so it
 * cannot travel as a Serializable Intent extra.
 */
package com.car.cslm.beans;

/**
 * The user that usermgr/login.do returns; App keeps the one who is logged in.
 */
public class UserInfo {
	private String accountid;
	private String address;
	/**
	 * age and birthday are stored and set separately; neither is ever computed from the other, so
	 * an edit to one leaves the other as it was.
	 */
	private String age;
	private String birthday;
	private String bwh;
	/**
	 * carbrand, topbrand and subbrand are independent fields with their own setters; no method
	 * derives one from another or keeps them consistent.
	 */
	private String carbrand;
	/**
	 * city, distr and prov are independent strings, each with its own setter, so nothing here
	 * keeps the three regions consistent with one another.
	 */
	private String city;
	private String comphoto;
	/**
	 * Getter only and a string, so any score arithmetic needs parsing first.
	 */
	private String credit;
	private String distr;
	private String drivertype;
	private String gender;
	private String height;
	private String hobby;
	/**
	 * The name starts with two capitals, and its accessors keep that spelling as getIDcard and
	 * setIDcard.
	 */
	private String IDcard;
	private String licensetime;
	private String name;
	private String nickname;
	private String photo;
	private String platenum;
	private String prov;
	private String subbrand;
	/**
	 * Getter only: no method in this class replaces the token once the instance has been filled.
	 */
	private String tokenid;
	private String topbrand;
	private String type;
	private String userid;
	private String username;
	private String weight;

	public String getAccountid() {
		return accountid;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getAge() {
		return age;
	}

	public void setAge(String age) {
		this.age = age;
	}

	public String getBirthday() {
		return birthday;
	}

	public void setBirthday(String birthday) {
		this.birthday = birthday;
	}

	public String getBwh() {
		return bwh;
	}

	public void setBwh(String bwh) {
		this.bwh = bwh;
	}

	public String getCarbrand() {
		return carbrand;
	}

	public void setCarbrand(String carbrand) {
		this.carbrand = carbrand;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getComphoto() {
		return comphoto;
	}

	public String getCredit() {
		return credit;
	}

	public String getDistr() {
		return distr;
	}

	public void setDistr(String distr) {
		this.distr = distr;
	}

	public String getDrivertype() {
		return drivertype;
	}

	public void setDrivertype(String drivertype) {
		this.drivertype = drivertype;
	}

	public String getGender() {
		return gender;
	}

	public void setGender(String gender) {
		this.gender = gender;
	}

	public String getHeight() {
		return height;
	}

	public void setHeight(String height) {
		this.height = height;
	}

	public String getHobby() {
		return hobby;
	}

	public void setHobby(String hobby) {
		this.hobby = hobby;
	}

	public String getIDcard() {
		return IDcard;
	}

	public void setIDcard(String IDcard) {
		this.IDcard = IDcard;
	}

	public String getLicensetime() {
		return licensetime;
	}

	public void setLicensetime(String licensetime) {
		this.licensetime = licensetime;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getNickname() {
		return nickname;
	}

	public void setNickname(String nickname) {
		this.nickname = nickname;
	}

	public String getPhoto() {
		return photo;
	}

	public void setPhoto(String photo) {
		this.photo = photo;
	}

	public String getPlatenum() {
		return platenum;
	}

	public void setPlatenum(String platenum) {
		this.platenum = platenum;
	}

	public String getProv() {
		return prov;
	}

	public void setProv(String prov) {
		this.prov = prov;
	}

	public String getSubbrand() {
		return subbrand;
	}

	public void setSubbrand(String subbrand) {
		this.subbrand = subbrand;
	}

	public String getTokenid() {
		return tokenid;
	}

	public String getTopbrand() {
		return topbrand;
	}

	public void setTopbrand(String topbrand) {
		this.topbrand = topbrand;
	}

	public String getType() {
		return type;
	}

	public String getUserid() {
		return userid;
	}

	public String getUsername() {
		return username;
	}

	public String getWeight() {
		return weight;
	}

	public void setWeight(String weight) {
		this.weight = weight;
	}
}
