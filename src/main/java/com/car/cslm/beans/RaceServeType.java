/*
 * Read-only code and name string pair, filled through deserialization or reflection.
 */
package com.car.cslm.beans;

import java.io.Serializable;

public class RaceServeType implements Serializable {
	private String code;
	private String name;

	public String getCode() {
		return code;
	}

	public String getName() {
		return name;
	}
}
