/*
 * Serializable pair of strings, a name and a subtype, each read through its getter.
 */
package com.car.cslm.beans;

import java.io.Serializable;

public class CarsBoutiqueTypeBean implements Serializable {
	private String name;
	private String subtype;

	public String getName() {
		return name;
	}

	public String getSubtype() {
		return subtype;
	}
}
