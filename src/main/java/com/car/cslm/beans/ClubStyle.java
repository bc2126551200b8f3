package com.car.cslm.beans;

import java.io.Serializable;

public class ClubStyle implements Serializable {
	private int image;
	private String text;

	public int getImage() {
		return image;
	}

	public String getText() {
		return text;
	}

	public void setImage(int image) {
		this.image = image;
	}

	public void setText(String text) {
		this.text = text;
	}
}
