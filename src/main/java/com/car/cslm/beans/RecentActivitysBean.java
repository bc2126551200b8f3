/*
 * Read-only entry with an id, photo, price and creation date; it shares only id and photo with
 * RecentActivityBean.
 */
package com.car.cslm.beans;

import java.io.Serializable;

public class RecentActivitysBean implements Serializable {
	private String createdate;
	private String id;
	private String photo;
	private String price;

	public String getCreatedate() {
		return createdate;
	}

	public String getId() {
		return id;
	}

	public String getPhoto() {
		return photo;
	}

	public String getPrice() {
		return price;
	}
}
