package com.car.cslm.beans;

import java.io.Serializable;

public class LimoCampsiteBean implements Serializable {
	private String brief;
	private String id;
	private String photo;
	private String title;

	public String getBrief() {
		return brief;
	}

	public String getId() {
		return id;
	}

	public String getPhoto() {
		return photo;
	}

	public String getTitle() {
		return title;
	}
}
