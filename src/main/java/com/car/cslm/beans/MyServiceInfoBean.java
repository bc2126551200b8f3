/*
 * Read-only detail with a name, organization, product info, end time and a price with its unit,
 * all strings; unlike MyServiceBean it has no id or photo. Filled through deserialization or
 * reflection.
 */
package com.car.cslm.beans;

import java.io.Serializable;

public class MyServiceInfoBean implements Serializable {
	private String endtime;
	private String name;
	private String organization;
	private String price;
	private String productinfo;
	private String unit;

	public String getEndtime() {
		return endtime;
	}

	public String getName() {
		return name;
	}

	public String getOrganization() {
		return organization;
	}

	public String getPrice() {
		return price;
	}

	public String getProductinfo() {
		return productinfo;
	}

	public String getUnit() {
		return unit;
	}
}
