package com.car.cslm.beans;

import java.io.Serializable;

public class CarCountry implements Serializable {
	private String image;

	public String getImage() {
		return image;
	}

	public void setImage(Integer image) {
		this.image = image;
	}
}
