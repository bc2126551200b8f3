/*
 * Holds four text fields for one item, with plain getters and setters and no checks.
 */
package com.car.cslm.beans;

public class MarketActivityBean {
	/**
	 * comphoto is stored exactly as given; nothing here loads or checks it.
	 */
	private String comphoto;
	private String brief;
	private String title;
	private String id;
	public String getBrief() {
		return brief;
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
