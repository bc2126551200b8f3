/*
 * Serializable list item of address, contact, id, organisation name, photo and state strings, all
 * read through getters. It shares several field names with CarsAccessInfoBean but does not extend
 * it.
 */
package com.car.cslm.beans;

import java.io.Serializable;

public class FindtechnicianBean implements Serializable {
	private String address;
	private String contact;
	private String id;
	private String orgname;
	private String photo;
	private String state;

	public String getAddress() {
		return address;
	}

	public String getContact() {
		return contact;
	}

	public String getId() {
		return id;
	}

	public String getOrgname() {
		return orgname;
	}

	public String getPhoto() {
		return photo;
	}

	public String getState() {
		return state;
	}
}
