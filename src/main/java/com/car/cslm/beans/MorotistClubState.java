/*
 * Read-only name, photo, state and type strings for one entry, filled through deserialization or
 * reflection since there are no setters.
 */
package com.car.cslm.beans;

import java.io.Serializable;

public class MorotistClubState implements Serializable {
	private String name;
	private String photo;
	private String state;
	private String type;

	public String getName() {
		return name;
	}

	public String getPhoto() {
		return photo;
	}

	public String getState() {
		return state;
	}

	public String getType() {
		return type;
	}
}
