/*
 * Holds two string fields, comphoto and productphoto, each with a plain getter and setter, and is
 * Serializable.
 */
package com.car.cslm.beans;

import java.io.Serializable;

public class MyProductPhotoBean implements Serializable{

	private String comphoto;
	private String productphoto;
	public String getComphoto() {
		return comphoto;
	}
	public String getProductphoto() {
		return productphoto;
	}
	public void setComphoto(String comphoto) {
		this.comphoto = comphoto;
	}
	public void setProductphoto(String productphoto) {
		this.productphoto = productphoto;
	}
	
}
