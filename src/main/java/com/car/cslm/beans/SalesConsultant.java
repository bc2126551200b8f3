/*
 * Read-only entry with an id, name, position, contact, comphoto and starlevel, all strings;
 * starlevel needs parsing before any comparison. Filled through deserialization or reflection.
 */
package com.car.cslm.beans;

import java.io.Serializable;

public class SalesConsultant implements Serializable {
	private String comphoto;
	private String contact;
	private String id;
	private String name;
	private String position;
	private String starlevel;

	public String getComphoto() {
		return comphoto;
	}

	public String getContact() {
		return contact;
	}

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public String getPosition() {
		return position;
	}

	public String getStarlevel() {
		return starlevel;
	}
}
