/*
 * Serializable holder of one string, read through its getter; the class never sets it.
 */
package com.car.cslm.beans;

import java.io.Serializable;

public class AddAttention implements Serializable {
	private String typeid;

	public String getTypeid() {
		return typeid;
	}
}
