package com.car.cslm.beans;

import java.io.Serializable;

public class BuyAccompanyDetailsBean implements Serializable {
	private String address;
	private String brief;
	private String contact;
	private String orgname;
	private String userid;

	public String getAddress() {
		return address;
	}

	public String getBrief() {
		return brief;
	}

	public String getContact() {
		return contact;
	}

	public String getOrgname() {
		return orgname;
	}

	public String getUserid() {
		return userid;
	}
}
