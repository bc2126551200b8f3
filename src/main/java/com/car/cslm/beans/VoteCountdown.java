/*
 * Holds two text fields, closingdate and closingphoto. closingdate is a plain String, so any
 * countdown against it must parse it elsewhere.
 */
package com.car.cslm.beans;

public class VoteCountdown {
	private String closingdate;
	private String closingphoto;

	public String getClosingdate() {
		return closingdate;
	}

	public String getClosingphoto() {
		return closingphoto;
	}

	public void setClosingdate(String closingdate) {
		this.closingdate = closingdate;
	}

	public void setClosingphoto(String closingphoto) {
		this.closingphoto = closingphoto;
	}

}
