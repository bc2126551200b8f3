/*
 * An id and name pair set once by the constructor; no setter exists to change either afterwards.
 */
package com.car.cslm.beans;

import java.io.Serializable;

public class RightItemBean implements Serializable {
	private String id;
	private String name;

	public RightItemBean(String id, String name) {
		this.id = id;
		this.name = name;
	}

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}
}
