/*
 * Read-only record with an id, name, place, time, mileage, price and remark, every one a string.
 * Mileage and price need parsing before any sum; deserialization or reflection fills it.
 */
package com.car.cslm.beans;

import java.io.Serializable;

public class MyRefuelRecordBean implements Serializable {
	private String id;
	private String mileage;
	private String name;
	private String place;
	private String price;
	private String remark;
	private String time;

	public String getId() {
		return id;
	}

	public String getMileage() {
		return mileage;
	}

	public String getName() {
		return name;
	}

	public String getPlace() {
		return place;
	}

	public String getPrice() {
		return price;
	}

	public String getRemark() {
		return remark;
	}

	public String getTime() {
		return time;
	}
}
