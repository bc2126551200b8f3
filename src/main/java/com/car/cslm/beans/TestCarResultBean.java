/*
 * Stores ten text fields behind plain getters and setters, with no derived values or checks. Every
 * value, including createdate and mileage, is a String, so any date or numeric handling happens
 * wherever the values are read.
 */
package com.car.cslm.beans;

import java.io.Serializable;

/**
 * Serializable with no declared serialVersionUID, so the runtime computes one from the fields;
 * changing them breaks deserializing older instances.
 */
public class TestCarResultBean implements Serializable {
	private String agelimit;
	private String cartype;
	private String createdate;
	private String curvetest;
	private String displacement;
	private String id;
	private String mileage;
	private String speeduptest;
	private String tracktest;
	private String trans;

	public String getAgelimit() {
		return agelimit;
	}

	public String getCartype() {
		return cartype;
	}

	public String getCreatedate() {
		return createdate;
	}

	public String getCurvetest() {
		return curvetest;
	}

	public String getDisplacement() {
		return displacement;
	}

	public String getId() {
		return id;
	}

	public String getMileage() {
		return mileage;
	}

	public String getSpeeduptest() {
		return speeduptest;
	}

	public String getTracktest() {
		return tracktest;
	}

	public String getTrans() {
		return trans;
	}

	public void setAgelimit(String agelimit) {
		this.agelimit = agelimit;
	}

	public void setCartype(String cartype) {
		this.cartype = cartype;
	}

	/**
	 * Stores the string as given; no date format is enforced.
	 */
	public void setCreatedate(String createdate) {
		this.createdate = createdate;
	}

	public void setCurvetest(String curvetest) {
		this.curvetest = curvetest;
	}

	public void setDisplacement(String displacement) {
		this.displacement = displacement;
	}

	public void setId(String id) {
		this.id = id;
	}

	/**
	 * No numeric check happens here: a non-numeric or empty mileage string is stored as is.
	 */
	public void setMileage(String mileage) {
		this.mileage = mileage;
	}

	public void setSpeeduptest(String speeduptest) {
		this.speeduptest = speeduptest;
	}

	public void setTracktest(String tracktest) {
		this.tracktest = tracktest;
	}

	public void setTrans(String trans) {
		this.trans = trans;
	}

}
