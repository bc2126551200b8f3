/*
 * Read-only name and photo strings, filled through deserialization or reflection.
 */
package com.car.cslm.beans;

import java.io.Serializable;

public class Participant implements Serializable {
	private String name;
	private String photo;

	public String getName() {
		return name;
	}

	public String getPhoto() {
		return photo;
	}
}
