/*
 * Holds eleven text fields with plain getters and setters; nothing is computed. duration,
 * starttime and nowdate are all Strings, so any countdown or time comparison built on them must
 * parse them outside this class. Each of them may be null if it was never set.
 */
package com.car.cslm.beans;

/**
 * Does not implement Serializable, unlike some neighbouring classes.
 */
public class TimeLimitPurchaseBean {
	private String address;
	private String carid;
	private String distance;
	/**
	 * Stored as text, with no unit or format enforced here.
	 */
	private String duration;
	private String id;
	private String nowdate;
	private String originalprice;
	private String photo;
	private String refereprice;
	private String starttime;
	private String title;

	public String getAddress() {
		return address;
	}

	public String getCarid() {
		return carid;
	}

	public String getDistance() {
		return distance;
	}

	public String getDuration() {
		return duration;
	}

	public String getId() {
		return id;
	}

	public String getNowdate() {
		return nowdate;
	}

	public String getOriginalprice() {
		return originalprice;
	}

	public String getPhoto() {
		return photo;
	}

	public String getRefereprice() {
		return refereprice;
	}

	public String getStarttime() {
		return starttime;
	}

	public String getTitle() {
		return title;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public void setCarid(String carid) {
		this.carid = carid;
	}

	public void setDistance(String distance) {
		this.distance = distance;
	}

	public void setDuration(String duration) {
		this.duration = duration;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setNowdate(String nowdate) {
		this.nowdate = nowdate;
	}

	public void setOriginalprice(String originalprice) {
		this.originalprice = originalprice;
	}

	public void setPhoto(String photo) {
		this.photo = photo;
	}

	public void setRefereprice(String refereprice) {
		this.refereprice = refereprice;
	}

	public void setStarttime(String starttime) {
		this.starttime = starttime;
	}

	public void setTitle(String title) {
		this.title = title;
	}

}
