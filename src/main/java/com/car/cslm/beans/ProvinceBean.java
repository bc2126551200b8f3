/*
 * Read-only region_id and region_name string pair, filled through deserialization or reflection.
 */
package com.car.cslm.beans;

import java.io.Serializable;

public class ProvinceBean implements Serializable {
	private String region_id;
	private String region_name;

	public String getRegion_id() {
		return region_id;
	}

	public String getRegion_name() {
		return region_name;
	}
}
