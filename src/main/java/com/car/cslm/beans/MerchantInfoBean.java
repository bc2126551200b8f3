/*
 * Holds eight text fields of descriptive data for one record, each with a plain getter and setter
 * and no validation or conversion.
 */
package com.car.cslm.beans;

import java.io.Serializable;

/**
 * Every field is a String, so the whole object can go through Java serialization.
 */
public class MerchantInfoBean implements Serializable{

	/**
	 * Unlike most beans in this package it has no id field, so nothing in it identifies the
	 * record.
	 */
	private String enterprise;
	private String contact;
	private String brief;
	private String speech;
	private String recruitment;
	private String subsidize;
	private String honor;
	/**
	 * geneticcode is kept as given, and no format is checked.
	 */
	private String geneticcode;

	public String getBrief() {
		return brief;
	}

	public String getContact() {
		return contact;
	}

	public String getEnterprise() {
		return enterprise;
	}

	public String getGeneticcode() {
		return geneticcode;
	}

	public String getHonor() {
		return honor;
	}

	public String getRecruitment() {
		return recruitment;
	}

	public String getSpeech() {
		return speech;
	}

	public String getSubsidize() {
		return subsidize;
	}

	public void setBrief(String brief) {
		this.brief = brief;
	}

	public void setContact(String contact) {
		this.contact = contact;
	}

	public void setEnterprise(String enterprise) {
		this.enterprise = enterprise;
	}

	public void setGeneticcode(String geneticcode) {
		this.geneticcode = geneticcode;
	}

	public void setHonor(String honor) {
		this.honor = honor;
	}

	public void setRecruitment(String recruitment) {
		this.recruitment = recruitment;
	}

	public void setSpeech(String speech) {
		this.speech = speech;
	}

	public void setSubsidize(String subsidize) {
		this.subsidize = subsidize;
	}

}
