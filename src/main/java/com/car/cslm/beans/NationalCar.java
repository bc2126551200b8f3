/*
 * Holds five string fields with plain getters and setters, and does not implement Serializable.
 */
package com.car.cslm.beans;

public class NationalCar {

	private String brief;
	/**
	 * A String even where it holds a number, so counting or sorting needs parsing first.
	 */
	private String comnum;
	private String comphoto;
	private String id;
	private String title;
	public String getBrief() {
		return brief;
	}
	public String getComnum() {
		return comnum;
	}
	public String getComphoto() {
		return comphoto;
	}
	public String getId() {
		return id;
	}
	public String getTitle() {
		return title;
	}
	public void setBrief(String brief) {
		this.brief = brief;
	}
	public void setComnum(String comnum) {
		this.comnum = comnum;
	}
	public void setComphoto(String comphoto) {
		this.comphoto = comphoto;
	}
	public void setId(String id) {
		this.id = id;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	
}
