package com.car.cslm.beans;

/**
 * An advert from sysservice/getadvinfolist.do: its picture and the page it links to.
 */
public class AdvertisingBean {
	private String id;
	private String link;
	private String photo;

	public String getId() {
		return id;
	}

	public String getLink() {
		return link;
	}

	public String getPhoto() {
		return photo;
	}
}
