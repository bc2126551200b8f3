package com.car.cslm.beans;

import java.io.Serializable;
import java.util.List;

/**
 * A brand with the letter it is listed under and its series, as the brand pickers show it.
 */
public class CarTypeBean implements Serializable {
	private String brandName;
	private String letter;
	private List<SeriesBean> series;

	public String getBrandName() {
		return brandName;
	}

	public void setBrandName(String brandName) {
		this.brandName = brandName;
	}

	public String getLetter() {
		return letter;
	}

	public void setLetter(String letter) {
		this.letter = letter;
	}

	public List<SeriesBean> getSeries() {
		return series;
	}

	public void setSeries(List<SeriesBean> series) {
		this.series = series;
	}

	public static class SeriesBean implements Serializable {
		private String serie;

		public String getSerie() {
			return serie;
		}

		public void setSerie(String serie) {
			this.serie = serie;
		}
	}
}
