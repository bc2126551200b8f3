/*
 * Holds two photo strings with plain getters and setters and no checks; because both fields are
 * Strings, the class can be Serializable.
 */
package com.car.cslm.beans;

import java.io.Serializable;

public class MyAgentPhotoBean implements Serializable{
	private String comphoto;
	private String agentphoto;
	public String getAgentphoto() {
		return agentphoto;
	}
	public String getComphoto() {
		return comphoto;
	}
	public void setAgentphoto(String agentphoto) {
		this.agentphoto = agentphoto;
	}
	public void setComphoto(String comphoto) {
		this.comphoto = comphoto;
	}
	
	
}
