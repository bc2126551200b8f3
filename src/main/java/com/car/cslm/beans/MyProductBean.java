/*
 * Holds nine string fields of one product record, each with a getter and setter that store or
 * return the value unchanged. The class is Serializable. MyProductInfoBean has the same fields
 * except id, so only this class carries an identifier.
 */
package com.car.cslm.beans;

import java.io.Serializable;

public class MyProductBean implements Serializable{
	
	private String delivery;
	private String id;
	private String photo;
	private String productbrief;
	private String productname;
	/**
	 * Text, not a number: no rounding or currency handling happens here, and arithmetic needs
	 * parsing by the caller.
	 */
	private String productprice;
	private String publisdate;
	private String publishorg;
	/**
	 * Read together with productprice by callers; no link between the two is enforced here.
	 */
	private String unit;
	public String getDelivery() {
		return delivery;
	}
	public String getId() {
		return id;
	}
	public String getPhoto() {
		return photo;
	}
	public String getProductbrief() {
		return productbrief;
	}
	public String getProductname() {
		return productname;
	}
	public String getProductprice() {
		return productprice;
	}
	public String getPublisdate() {
		return publisdate;
	}
	public String getPublishorg() {
		return publishorg;
	}
	public String getUnit() {
		return unit;
	}
	public void setDelivery(String delivery) {
		this.delivery = delivery;
	}
	public void setId(String id) {
		this.id = id;
	}
	public void setPhoto(String photo) {
		this.photo = photo;
	}
	public void setProductbrief(String productbrief) {
		this.productbrief = productbrief;
	}
	public void setProductname(String productname) {
		this.productname = productname;
	}
	public void setProductprice(String productprice) {
		this.productprice = productprice;
	}
	public void setPublisdate(String publisdate) {
		this.publisdate = publisdate;
	}
	public void setPublishorg(String publishorg) {
		this.publishorg = publishorg;
	}
	public void setUnit(String unit) {
		this.unit = unit;
	}

}
