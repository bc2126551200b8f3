/*
 * Serializable holder of one int with a getter and setter; unset, it reads 0.
 */
package com.car.cslm.beans;

import java.io.Serializable;

public class CarCountry implements Serializable {
	private int image;

	public int getImage() {
		return image;
	}

	public void setImage(int image) {
		this.image = image;
	}
}
