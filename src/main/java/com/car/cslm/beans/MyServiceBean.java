/*
 * Read-only listing with an id, name, photo, product info, publish time, and a price with its
 * unit, all strings. Price and unit are kept as two separate strings; deserialization or
 * reflection fills it.
 */
package com.car.cslm.beans;

import java.io.Serializable;

public class MyServiceBean implements Serializable {
	private String id;
	private String name;
	private String photo;
	private String price;
	private String productinfo;
	private String publishtime;
	private String unit;

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public String getPhoto() {
		return photo;
	}

	public String getPrice() {
		return price;
	}

	public String getProductinfo() {
		return productinfo;
	}

	public String getPublishtime() {
		return publishtime;
	}

	public String getUnit() {
		return unit;
	}
}
