/*
 * Read-only posting with a title, content, type, a contact and contactor, and a comphoto string.
 * Only getters exist, so deserialization or reflection fills it.
 */
package com.car.cslm.beans;

import java.io.Serializable;

public class MyDemandReleaseBean implements Serializable {
	private String comphoto;
	private String contact;
	private String contactor;
	private String content;
	private String title;
	private String type;

	public String getComphoto() {
		return comphoto;
	}

	public String getContact() {
		return contact;
	}

	public String getContactor() {
		return contactor;
	}

	public String getContent() {
		return content;
	}

	public String getTitle() {
		return title;
	}

	public String getType() {
		return type;
	}
}
