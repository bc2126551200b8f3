/*
 * Holds a content string, a type string and six numbered daylimit strings, all with plain
 * accessors and no logic.
 */
package com.car.cslm.beans;

import java.io.Serializable;

/**
 * Serializable with a runtime-computed version id, so renaming or adding a field invalidates
 * earlier serialized forms.
 */
public class TheTrafficLimitBean implements Serializable {

	private String content;

	/**
	 * The six daylimit fields are separate members, not an array, so there is no index-based
	 * access. Code that picks one by number has to branch to the matching getter; for example, 3
	 * maps to getDaylimit3.
	 */
	private String daylimit1;

	private String daylimit2;

	private String daylimit3;

	private String daylimit4;

	private String daylimit5;

	private String daylimit6;

	private String type;

	public String getContent() {
		return content;
	}

	public String getDaylimit1() {
		return daylimit1;
	}

	public String getDaylimit2() {
		return daylimit2;
	}

	public String getDaylimit3() {
		return daylimit3;
	}

	public String getDaylimit4() {
		return daylimit4;
	}

	public String getDaylimit5() {
		return daylimit5;
	}

	public String getDaylimit6() {
		return daylimit6;
	}

	public String getType() {
		return type;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setDaylimit1(String daylimit1) {
		this.daylimit1 = daylimit1;
	}

	public void setDaylimit2(String daylimit2) {
		this.daylimit2 = daylimit2;
	}

	public void setDaylimit3(String daylimit3) {
		this.daylimit3 = daylimit3;
	}

	public void setDaylimit4(String daylimit4) {
		this.daylimit4 = daylimit4;
	}

	public void setDaylimit5(String daylimit5) {
		this.daylimit5 = daylimit5;
	}

	public void setDaylimit6(String daylimit6) {
		this.daylimit6 = daylimit6;
	}

	public void setType(String type) {
		this.type = type;
	}

}
