/*
 * Holds ten string fields behind plain getters and setters, and is Serializable. Nine field names
 * match MyDreamRaiseBean, which lacks type but has createdate, name and photo. The two classes
 * have no shared parent and no conversion, so moving values from one to the other takes an
 * explicit setter call for each field.
 */
package com.car.cslm.beans;

import java.io.Serializable;

public class MyDreamRaiseInfoBean implements Serializable{

	private String benefit;
	private String contact;
	private String contactor;
	private String details;
	private String dreamid;
	private String dreamname;
	private String institutions;
	private String measures;
	private String target;
	/**
	 * Free text: no code here limits it to a fixed set of values, so callers must handle anything
	 * that was set, null included.
	 */
	private String type;
	public String getBenefit() {
		return benefit;
	}
	public String getContact() {
		return contact;
	}
	public String getContactor() {
		return contactor;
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

	public String getTarget() {
		return target;
	}
	public String getType() {
		return type;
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

	public void setTarget(String target) {
		this.target = target;
	}
	public void setType(String type) {
		this.type = type;
	}
	
	
}
