/*
 * Holds one car's six text fields, with plain getters and setters and no checks.
 */
package com.car.cslm.beans;

import java.io.Serializable;

/**
 * It is Serializable, unlike ManitoCar, which has the same six fields, so this is the type that
 * Java serialization can handle.
 */
public class MyCarBean implements Serializable {
	private String carid;
	private String buytime;
	private String model;
	private String displacement;
	/**
	 * platenum is kept verbatim; nothing here normalises its case or spacing.
	 */
	private String platenum;
	private String photo;

	public String getBuytime() {
		return buytime;
	}

	public String getCarid() {
		return carid;
	}

	public String getDisplacement() {
		return displacement;
	}

	public String getModel() {
		return model;
	}

	public String getPhoto() {
		return photo;
	}

	public String getPlatenum() {
		return platenum;
	}

	public void setBuytime(String buytime) {
		this.buytime = buytime;
	}

	public void setCarid(String carid) {
		this.carid = carid;
	}

	public void setDisplacement(String displacement) {
		this.displacement = displacement;
	}

	public void setModel(String model) {
		this.model = model;
	}

	public void setPhoto(String photo) {
		this.photo = photo;
	}

	public void setPlatenum(String platenum) {
		this.platenum = platenum;
	}

}
