/*
 * Holds two string values, receivedzan and sendzan, with plain accessors. It is not Serializable,
 * and any sums need parsing first.
 */
package com.car.cslm.beans;

public class PraiseTotalBean {
	private String receivedzan;
	private String sendzan;
	public String getReceivedzan() {
		return receivedzan;
	}
	public String getSendzan() {
		return sendzan;
	}
	public void setReceivedzan(String receivedzan) {
		this.receivedzan = receivedzan;
	}
	public void setSendzan(String sendzan) {
		this.sendzan = sendzan;
	}
	
}
