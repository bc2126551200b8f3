/*
 * Holds two independent text properties, comphoto and photo, each with a plain getter and setter.
 */
package com.car.cslm.beans;

public class BestModelGallery {
	private String comphoto;
	private String photo;
	
	
	public String getComphoto() {
		return comphoto;
	}
	public String getPhoto() {
		return photo;
	}
	public void setComphoto(String comphoto) {
		this.comphoto = comphoto;
	}
	public void setPhoto(String photo) {
		this.photo = photo;
	}
	
	
}
