/*
 * Wraps a single verifycode string behind a plain getter and setter, and is Serializable with a
 * computed version id.
 */
package com.car.cslm.beans;

import java.io.Serializable;

public class VerifyCodeBean implements Serializable {
	private String verifycode;

	public String getVerifycode() {
		return verifycode;
	}

	public void setVerifycode(String verifycode) {
		this.verifycode = verifycode;
	}

}
