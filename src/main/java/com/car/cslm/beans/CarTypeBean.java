package com.car.cslm.beans;

import java.io.Serializable;

public class CarTypeBean implements Serializable {
	private String brandName;
	private String series;
	private String letter;

	public String getBrandName() {
		return brandName;
	}

	public String getSeries() {
		return series;
	}

	public void setBrandName(String brandName) {
		this.brandName = brandName;
	}

	public void setLetter(String letter) {
		this.letter = letter;
	}
}
