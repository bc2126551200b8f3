/*
 * Holds eight string fields, the same as MyProductBean without id, behind plain getters and
 * setters. The class is Serializable. With no id, an instance cannot identify its product on its
 * own, so a caller that needs one must keep it separately.
 */
package com.car.cslm.beans;

import java.io.Serializable;

public class MyProductInfoBean implements Serializable{

	private String delivery;
	private String photo;
	private String productbrief;
	private String productname;
	private String productprice;
	/**
	 * Raw text with no format check, spelled as in MyProductBean, so the accessor names are the
	 * same in both classes.
	 */
	private String publisdate;
	private String publishorg;
	private String unit;
	public String getDelivery() {
		return delivery;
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
