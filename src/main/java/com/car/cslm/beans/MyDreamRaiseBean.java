/*
 * Holds twelve string fields for one record. Each getter and setter returns or stores its value as
 * is, with no checks, trimming or defaults, so a field stays null until its setter runs. The class
 * implements Serializable, and since every field is a String the whole object goes through Java
 * serialization. Ids, dates and the photo are raw text, so any parsing is left to callers.
 */
package com.car.cslm.beans;

import java.io.Serializable;

public class MyDreamRaiseBean implements Serializable {
	private String benefit;
	private String contact;
	private String contactor;
	/**
	 * Kept as raw text in whatever form it was set. Nothing here checks a format, so sorting or
	 * comparing dates needs parsing first.
	 */
	private String createdate;
	private String details;
	private String dreamid;
	private String dreamname;
	private String institutions;
	private String measures;
	private String name;
	/**
	 * Only a string: nothing in this class checks it or loads anything from it.
	 */
	private String photo;
	private String target;
	public String getBenefit() {
		return benefit;
	}
	public String getContact() {
		return contact;
	}
	public String getContactor() {
		return contactor;
	}
	public String getCreatedate() {
		return createdate;
	}
	public String getDetails() {
		return details;
	}
	public String getDreamid() {
		return dreamid;
	}
	public String getDreamname() {
		return dreamname;
	}
	public String getInstitutions() {
		return institutions;
	}
	public String getMeasures() {
		return measures;
	}
	public String getName() {
		return name;
	}
	public String getPhoto() {
		return photo;
	}
	public String getTarget() {
		return target;
	}
	public void setBenefit(String benefit) {
		this.benefit = benefit;
	}
	public void setContact(String contact) {
		this.contact = contact;
	}
	public void setContactor(String contactor) {
		this.contactor = contactor;
	}
	public void setCreatedate(String createdate) {
		this.createdate = createdate;
	}
	public void setDetails(String details) {
		this.details = details;
	}
	public void setDreamid(String dreamid) {
		this.dreamid = dreamid;
	}
	public void setDreamname(String dreamname) {
		this.dreamname = dreamname;
	}
	public void setInstitutions(String institutions) {
		this.institutions = institutions;
	}
	public void setMeasures(String measures) {
		this.measures = measures;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setPhoto(String photo) {
		this.photo = photo;
	}
	public void setTarget(String target) {
		this.target = target;
	}
	
	
	
}
