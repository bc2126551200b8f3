/*
 * Serializable list item of address, distance, id, organisation name, photo and prmid, all strings
 * behind getters; distance is text and needs parsing before any comparison.
 */
package com.car.cslm.beans;

import java.io.Serializable;

public class MaintainBean implements Serializable {
	private String address;
	private String distance;
	private String id;
	private String orgname;
	private String photo;
	private String prmid;

	public String getAddress() {
		return address;
	}

	public String getDistance() {
		return distance;
	}

	public String getId() {
		return id;
	}

	public String getOrgname() {
		return orgname;
	}

	public String getPhoto() {
		return photo;
	}

	public String getPrmid() {
		return prmid;
	}
}
