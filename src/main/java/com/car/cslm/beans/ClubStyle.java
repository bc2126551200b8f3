package com.car.cslm.beans;

import java.io.Serializable;

public class ClubStyle implements Serializable {
	private String image;
	private String text;

	public String getImage() {
		return image;
	}

	public String getText() {
		return text;
	}

	public void setImage(Integer image) {
		this.image = image;
	}

	public void setText(String text) {
		this.text = text;
	}
}
