/*
 * Holds only a name string, filled through deserialization or reflection.
 */
package com.car.cslm.beans;

import java.io.Serializable;

public class PriceSelectListingBean implements Serializable {
	private String name;

	public String getName() {
		return name;
	}
}
