/*
 * Holds only a content string, filled through deserialization or reflection.
 */
package com.car.cslm.beans;

import java.io.Serializable;

public class SignatureBean implements Serializable {
	private String content;

	public String getContent() {
		return content;
	}
}
