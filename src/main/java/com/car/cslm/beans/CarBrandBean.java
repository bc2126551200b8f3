/*
 * Three nested read-only models mirror the asset's tree: the list of letter groups, each group's
 * brands, and each brand's series names. None of the classes has a setter, so the getters return
 * whatever was filled in when the asset was read, and a list that was never filled stays null.
 */
package com.car.cslm.beans;

import java.util.List;

/**
 * The brand list asset (discount_brands.json): brands grouped by initial letter, each with its
 * series.
 */
public class CarBrandBean {
	private List<LettersEntity> letters;

	public List<LettersEntity> getLetters() {
		return letters;
	}

	public static class LettersEntity {
		private String letter;
		private List<BrandsEntity> brands;

		public String getLetter() {
			return letter;
		}

		public List<BrandsEntity> getBrands() {
			return brands;
		}

		public static class BrandsEntity {
			private String brandName;
			private List<SeriesEntity> series;

			public String getBrandName() {
				return brandName;
			}

			public List<SeriesEntity> getSeries() {
				return series;
			}

			/**
			 * Innermost level: a series carries only its name.
			 */
			public static class SeriesEntity {
				private String seriesName;

				public String getSeriesName() {
					return seriesName;
				}
			}
		}
	}
}
