/*
 * Serializable holder of a single results string, with a getter and no setter.
 */
package com.car.cslm.beans;

import java.io.Serializable;

public class BestModelScore implements Serializable {
	private String results;

	public String getResults() {
		return results;
	}
}
