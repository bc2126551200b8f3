/*
 * Read-only organization name, address, contact and photo strings, with no id field, filled
 * through deserialization or reflection.
 */
package com.car.cslm.beans;

import java.io.Serializable;

public class MyTechnicianListBean implements Serializable {
	private String address;
	private String contact;
	private String orgname;
	private String photo;

	public String getAddress() {
		return address;
	}

	public String getContact() {
		return contact;
	}

	public String getOrgname() {
		return orgname;
	}

	public String getPhoto() {
		return photo;
	}
}
