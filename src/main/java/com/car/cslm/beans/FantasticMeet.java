/*
 * Serializable list item with two photo fields, comphoto and photo, beside distance, id,
 * introduction, member count and name. Every value, the member count included, is a string read
 * only through getters.
 */
package com.car.cslm.beans;

import java.io.Serializable;

public class FantasticMeet implements Serializable {
	private String comphoto;
	private String distance;
	private String id;
	private String introduce;
	private String memnum;
	private String name;
	private String photo;

	public String getComphoto() {
		return comphoto;
	}

	public String getDistance() {
		return distance;
	}

	public String getId() {
		return id;
	}

	public String getIntroduce() {
		return introduce;
	}

	public String getMemnum() {
		return memnum;
	}

	public String getName() {
		return name;
	}

	public String getPhoto() {
		return photo;
	}
}
