/*
 * Serializable entry of id, mileage and time, each a string; mileage needs parsing before any
 * arithmetic.
 */
package com.car.cslm.beans;

import java.io.Serializable;

public class EveryKmHistoryBean implements Serializable {
	private String id;
	private String mileage;
	private String time;

	public String getId() {
		return id;
	}

	public String getMileage() {
		return mileage;
	}

	public String getTime() {
		return time;
	}
}
