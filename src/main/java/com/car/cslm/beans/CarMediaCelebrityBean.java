/*
 * Serializable item of brief, comments, creation date, id, photo and title, all strings exposed
 * through getters only. The comments field is a plain string, not a list.
 */
package com.car.cslm.beans;

import java.io.Serializable;

public class CarMediaCelebrityBean implements Serializable {
	private String brief;
	private String comments;
	private String createdate;
	private String id;
	private String photo;
	private String title;

	public String getBrief() {
		return brief;
	}

	public String getComments() {
		return comments;
	}

	public String getCreatedate() {
		return createdate;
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
