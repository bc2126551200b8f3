/*
 * Carries the full data of one same-city challenge post: racing place and time, car and race type,
 * team, winnings, counters, publisher and a user id. Its twenty-three string fields each have a
 * getter and setter that store and return the value as given, so null, empty or malformed text is
 * never rejected here. It does not implement Serializable, unlike many sibling beans, so Java
 * serialization of it throws NotSerializableException.
 */
package com.car.cslm.beans;

/**
 * 同城约战详情
 */
public class SameCityFightDetails {
	// 汽车类型
	private String cartype;
	// 对象类型
	private String com_type;
	// 评论次数
	private String comments;
	// 内容
	private String content;
	// 转发次数
	private String forwarding;
	// 内容编码
	private String id;
	// 名称
	private String name;
	// 当前时间
	private String nowtime;
	// 照片
	private String photo;
	// 赛车地点简介
	private String placebrief;
	// 点赞
	private String praise;
	// 发帖人编码
	private String publisherid;
	// 发帖人昵称
	private String publishername;
	// 二维码
	private String qrcode;
	// 赛车地点
	private String raceplace;
	// 赛车时间
	private String racetime;
	// 赛车类型
	private String racetype;
	// 备注
	private String remark;
	// 车队编码
	private String teamid;
	// 标题
	private String title;
	// 类型
	private String type;
	// 登录id
	private String userid;
	// 赢得物品
	private String winitems;

	public String getCartype() {
		return this.cartype;
	}

	public String getCom_type() {
		return this.com_type;
	}

	/**
	 * Comments, forwarding and praise are counts held as text, so arithmetic on them needs parsing
	 * and a fallback. For example, "12" parses to 12, but non-numeric text such as "abc" makes
	 * Integer.parseInt throw NumberFormatException.
	 */
	public String getComments() {
		return this.comments;
	}

	public String getContent() {
		return this.content;
	}

	public String getForwarding() {
		return this.forwarding;
	}

	public String getId() {
		return this.id;
	}

	public String getName() {
		return this.name;
	}

	/**
	 * Nowtime is kept apart from racetime. Nothing here compares them or computes the time
	 * remaining.
	 */
	public String getNowtime() {
		return this.nowtime;
	}

	public String getPhoto() {
		return this.photo;
	}

	public String getPlacebrief() {
		return this.placebrief;
	}

	public String getPraise() {
		return this.praise;
	}

	public String getPublisherid() {
		return this.publisherid;
	}

	public String getPublishername() {
		return this.publishername;
	}

	/**
	 * Holds the code as a plain string. Nothing here renders or checks it.
	 */
	public String getQrcode() {
		return this.qrcode;
	}

	public String getRaceplace() {
		return this.raceplace;
	}

	/**
	 * The racing time string is stored as is, with no time zone or format applied.
	 */
	public String getRacetime() {
		return this.racetime;
	}

	public String getRacetype() {
		return this.racetype;
	}

	public String getRemark() {
		return this.remark;
	}

	public String getTeamid() {
		return this.teamid;
	}

	public String getTitle() {
		return this.title;
	}

	public String getType() {
		return this.type;
	}

	/**
	 * Userid sits beside publisherid, but the bean holds no logic comparing the two.
	 */
	public String getUserid() {
		return this.userid;
	}

	public String getWinitems() {
		return this.winitems;
	}

	public void setCartype(String cartype) {
		this.cartype = cartype;
	}

	public void setCom_type(String com_type) {
		this.com_type = com_type;
	}

	public void setComments(String comments) {
		this.comments = comments;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setForwarding(String forwarding) {
		this.forwarding = forwarding;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setNowtime(String nowtime) {
		this.nowtime = nowtime;
	}

	public void setPhoto(String photo) {
		this.photo = photo;
	}

	public void setPlacebrief(String placebrief) {
		this.placebrief = placebrief;
	}

	public void setPraise(String praise) {
		this.praise = praise;
	}

	public void setPublisherid(String publisherid) {
		this.publisherid = publisherid;
	}

	public void setPublishername(String publishername) {
		this.publishername = publishername;
	}

	public void setQrcode(String qrcode) {
		this.qrcode = qrcode;
	}

	public void setRaceplace(String raceplace) {
		this.raceplace = raceplace;
	}

	public void setRacetime(String racetime) {
		this.racetime = racetime;
	}

	public void setRacetype(String racetype) {
		this.racetype = racetype;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public void setTeamid(String teamid) {
		this.teamid = teamid;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setUserid(String userid) {
		this.userid = userid;
	}

	public void setWinitems(String winitems) {
		this.winitems = winitems;
	}
}
