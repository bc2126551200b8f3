/*
 * Holds four text properties of one list entry, with plain getters and setters and no checks.
 */
package com.car.cslm.beans;

public class BestModel {
	private String comphoto;
	private String id;
	/**
	 * Free text stored as given; no length limit or trimming is applied.
	 */
	private String racebrief;
	private String racename;
	public String getComphoto() {
		return comphoto;
	}
	public String getId() {
		return id;
	}
	public String getRacebrief() {
		return racebrief;
	}
	public String getRacename() {
		return racename;
	}
	public void setComphoto(String comphoto) {
		this.comphoto = comphoto;
	}
	public void setId(String id) {
		this.id = id;
	}
	public void setRacebrief(String racebrief) {
		this.racebrief = racebrief;
	}
	public void setRacename(String racename) {
		this.racename = racename;
	}
	
	
}
