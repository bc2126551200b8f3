/*
 * Holds one car's six text fields, with a plain getter and setter for each and no checks.
 */
package com.car.cslm.beans;

/**
 * It has the same six fields as MyCarBean but does not implement Serializable, so it cannot stand
 * in where Java serialization is needed.
 */
public class ManitoCar {
	private String carid;
	/**
	 * buytime and displacement are kept as text, so callers must handle any date or number work.
	 */
	private String buytime;
	private String displacement;
	private String model;
	private String photo;
	private String platenum;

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
