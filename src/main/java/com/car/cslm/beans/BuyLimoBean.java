/*
 * Serializable list item of address, brand, distance, id, photo, price and price unit, exposed
 * only through getters. Distance and price arrive as text, so any arithmetic needs parsing first.
 */
package com.car.cslm.beans;

import java.io.Serializable;

public class BuyLimoBean implements Serializable {
	private String address;
	private String brand;
	private String distance;
	private String id;
	private String photo;
	private String price;
	private String priceunit;

	public String getAddress() {
		return address;
	}

	public String getBrand() {
		return brand;
	}

	public String getDistance() {
		return distance;
	}

	public String getId() {
		return id;
	}

	public String getPhoto() {
		return photo;
	}

	public String getPrice() {
		return price;
	}

	public String getPriceunit() {
		return priceunit;
	}
}
