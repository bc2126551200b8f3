/*
 * Holds the summary of one same-city challenge post as nine strings: ids, publisher, place, time,
 * title, photo and two type codes. SameCityFightDetails declares these same nine fields under the
 * same names, plus more, so a value copied between the two keeps its name.
 */
package com.car.cslm.beans;

/**
 * 同城约战贴
 */
public class SameCityFightBean {
	/**
	 * com_type and type are separate fields, and setting one leaves the other unchanged.
	 */
	private String com_type;
	private String id;
	private String photo;
	private String publisherid;
	private String publishername;
	private String raceplace;
	private String racetime;
	private String title;
	private String type;

	public String getCom_type() {
		return this.com_type;
	}

	public String getId() {
		return this.id;
	}

	public String getPhoto() {
		return this.photo;
	}

	public String getPublisherid() {
		return this.publisherid;
	}

	public String getPublishername() {
		return this.publishername;
	}

	public String getRaceplace() {
		return this.raceplace;
	}

	public String getRacetime() {
		return this.racetime;
	}

	public String getTitle() {
		return this.title;
	}

	public String getType() {
		return this.type;
	}

	public void setCom_type(String com_type) {
		this.com_type = com_type;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setPhoto(String photo) {
		this.photo = photo;
	}

	public void setPublisherid(String publisherid) {
		this.publisherid = publisherid;
	}

	public void setPublishername(String publishername) {
		this.publishername = publishername;
	}

	public void setRaceplace(String raceplace) {
		this.raceplace = raceplace;
	}

	public void setRacetime(String racetime) {
		this.racetime = racetime;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setType(String type) {
		this.type = type;
	}
}
