/*
 * Holds two string fields, comphoto and servphoto, each with a plain getter and setter, and is
 * Serializable.
 */
package com.car.cslm.beans;

import java.io.Serializable;

public class MyServicePhotoBean implements Serializable{

	private String comphoto;
	private String servphoto;
	public String getComphoto() {
		return comphoto;
	}
	public String getServphoto() {
		return servphoto;
	}
	public void setComphoto(String comphoto) {
		this.comphoto = comphoto;
	}
	public void setServphoto(String servphoto) {
		this.servphoto = servphoto;
	}
	
}
