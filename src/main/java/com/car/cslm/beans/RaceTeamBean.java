/*
 * Describes one racing team as thirteen string properties, each stored exactly as passed to its
 * setter and returned unchanged by its getter. It is Serializable with no explicit
 * serialVersionUID, so its serialized form is tied to the current field layout. Adding, removing
 * or renaming a field breaks reading older serialized copies.
 */
package com.car.cslm.beans;

import java.io.Serializable;

/**
 * 赛车车队
 */
public class RaceTeamBean implements Serializable {
	// 车队地点
	private String area, location;
	// 简介
	private String brief;
	// 头像URL
	private String comphoto;
	// 成立时间
	private String founddate;
	// 车队荣誉
	private String glory;
	// 车队编码
	private String id;
	// 星级
	private String star;
	// 车队状态
	private String state;
	// 车队号码
	private String teamid;
	// 车队名称
	private String teamname;
	// 车队成员数量
	private String teamnum;
	// 类型
	private String type;

	/**
	 * Area and location share one declaration and the comment above it, yet they are separate
	 * values with separate accessors.
	 */
	public String getArea() {
		return this.area;
	}

	public String getBrief() {
		return this.brief;
	}

	public String getComphoto() {
		return this.comphoto;
	}

	public String getFounddate() {
		return this.founddate;
	}

	public String getGlory() {
		return this.glory;
	}

	public String getId() {
		return this.id;
	}

	public String getLocation() {
		return this.location;
	}

	public String getStar() {
		return this.star;
	}

	public String getState() {
		return this.state;
	}

	public String getTeamid() {
		return this.teamid;
	}

	public String getTeamname() {
		return this.teamname;
	}

	/**
	 * Returned as text, so a caller that needs a number must parse it and handle null or
	 * non-numeric values itself. The same holds for star.
	 */
	public String getTeamnum() {
		return this.teamnum;
	}

	public String getType() {
		return this.type;
	}

	public void setArea(String area) {
		this.area = area;
	}

	public void setBrief(String brief) {
		this.brief = brief;
	}

	public void setComphoto(String comphoto) {
		this.comphoto = comphoto;
	}

	public void setFounddate(String founddate) {
		this.founddate = founddate;
	}

	public void setGlory(String glory) {
		this.glory = glory;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	public void setStar(String star) {
		this.star = star;
	}

	public void setState(String state) {
		this.state = state;
	}

	public void setTeamid(String teamid) {
		this.teamid = teamid;
	}

	public void setTeamname(String teamname) {
		this.teamname = teamname;
	}

	public void setTeamnum(String teamnum) {
		this.teamnum = teamnum;
	}

	public void setType(String type) {
		this.type = type;
	}
}
