/*
 * Holds five text fields for one record, with plain getters and setters and no checks.
 */
package com.car.cslm.beans;

import java.io.Serializable;

public class MyAvgFuelBean implements Serializable {
	private String id;
	private String name;
	/**
	 * fuelprice and mileage are Strings, so any average worked out from them must first parse them
	 * outside this class.
	 */
	private String fuelprice;
	private String mileage;
	/**
	 * daytime is stored verbatim, with no date parsing.
	 */
	private String daytime;

	public String getDaytime() {
		return daytime;
	}

	public String getFuelprice() {
		return fuelprice;
	}

	public String getId() {
		return id;
	}

	public String getMileage() {
		return mileage;
	}

	public String getName() {
		return name;
	}

	public void setDaytime(String daytime) {
		this.daytime = daytime;
	}

	public void setFuelprice(String fuelprice) {
		this.fuelprice = fuelprice;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setMileage(String mileage) {
		this.mileage = mileage;
	}

	public void setName(String name) {
		this.name = name;
	}

}
