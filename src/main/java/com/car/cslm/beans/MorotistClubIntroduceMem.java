/*
 * Holds a single photo string, filled through deserialization or reflection.
 */
package com.car.cslm.beans;

import java.io.Serializable;

public class MorotistClubIntroduceMem implements Serializable {
	private String photo;

	public String getPhoto() {
		return photo;
	}
}
