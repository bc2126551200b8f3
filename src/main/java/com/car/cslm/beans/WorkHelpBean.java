/*
 * Holds nineteen text fields, each with a plain getter and setter and no other logic. All values,
 * including num, fund and progress, are Strings stored as given, so callers parse them if they
 * need numbers. The fields are declared after the methods that use them, which Java permits
 * because fields are visible throughout the class body.
 */
package com.car.cslm.beans;

import java.io.Serializable;

/**
 * Serializable with no explicit serialVersionUID, so adding or renaming any of its fields changes
 * the computed id, and old serialized instances no longer deserialize.
 */
public class WorkHelpBean implements Serializable {
	/**
	 * address is the only field declared above the accessors; the rest sit at the end of the
	 * class.
	 */
	private String address;
	public String getAddress() {
		return address;
	}

	public String getAim() {
		return aim;
	}

	public String getCompany() {
		return company;
	}

	public String getContact() {
		return contact;
	}

	public String getContactor() {
		return contactor;
	}

	public String getDescription() {
		return description;
	}

	public String getDifficulty() {
		return difficulty;
	}

	public String getDivision() {
		return division;
	}

	public String getExchange() {
		return exchange;
	}

	public String getFund() {
		return fund;
	}

	public String getId() {
		return id;
	}

	public String getNum() {
		return num;
	}

	public String getPhoto() {
		return photo;
	}

	public String getPlan() {
		return plan;
	}

	public String getProgress() {
		return progress;
	}

	public String getProject() {
		return project;
	}

	/**
	 * type and typeid are two independent strings; setting one leaves the other unchanged.
	 */
	public String getType() {
		return type;
	}

	public String getTypeid() {
		return typeid;
	}

	public String getUserid() {
		return userid;
	}

	/**
	 * Setters assign without checks, so null or empty strings are kept as they are.
	 */
	public void setAddress(String address) {
		this.address = address;
	}

	public void setAim(String aim) {
		this.aim = aim;
	}

	public void setCompany(String company) {
		this.company = company;
	}

	public void setContact(String contact) {
		this.contact = contact;
	}

	public void setContactor(String contactor) {
		this.contactor = contactor;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setDifficulty(String difficulty) {
		this.difficulty = difficulty;
	}

	public void setDivision(String division) {
		this.division = division;
	}

	public void setExchange(String exchange) {
		this.exchange = exchange;
	}

	public void setFund(String fund) {
		this.fund = fund;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setNum(String num) {
		this.num = num;
	}

	public void setPhoto(String photo) {
		this.photo = photo;
	}

	public void setPlan(String plan) {
		this.plan = plan;
	}

	public void setProgress(String progress) {
		this.progress = progress;
	}

	public void setProject(String project) {
		this.project = project;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setTypeid(String typeid) {
		this.typeid = typeid;
	}

	public void setUserid(String userid) {
		this.userid = userid;
	}

	private String aim;
	private String company;
	private String contact;
	private String contactor;
	private String description;
	private String difficulty;
	private String division;
	private String exchange;
	private String fund;
	private String id;
	private String num;
	private String photo;
	private String plan;
	private String progress;
	private String project;
	private String type;
	private String typeid;
	private String userid;
}
