/*
 * Read-only place record with a name, address, prmid, a distance, and latitude and longitude, all
 * strings. Coordinates and distance are text, so any numeric use needs parsing first.
 */
package com.car.cslm.beans;

import java.io.Serializable;

public class OrgResult implements Serializable {
	private String address;
	private String distance;
	private String lat;
	private String lon;
	private String orgname;
	private String prmid;

	public String getAddress() {
		return address;
	}

	public String getDistance() {
		return distance;
	}

	public String getLat() {
		return lat;
	}

	public String getLon() {
		return lon;
	}

	public String getOrgname() {
		return orgname;
	}

	public String getPrmid() {
		return prmid;
	}
}
