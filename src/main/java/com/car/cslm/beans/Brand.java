package com.car.cslm.beans;

/**
 * A car brand with its icon, as the brand popup shows it.
 */
public class Brand {
	private String icon;
	private String name;

	public String getIcon() {
		return icon;
	}

	public String getName() {
		return name;
	}
}
