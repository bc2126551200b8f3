/*
 * Holds four string fields for one message. It is not Serializable, and every accessor passes its
 * value through unchanged.
 */
package com.car.cslm.beans;

public class PrivateMessageBean{
	
	private String ophoto;
	/**
	 * Two fields declared on one line. Each still has its own getter and setter below.
	 */
	private String content,photo;
	private String ouserid;
	public String getContent() {
		return content;
	}
	
	public String getOphoto() {
		return ophoto;
	}

	public String getOuserid() {
		return ouserid;
	}

	public String getPhoto() {
		return photo;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setOphoto(String ophoto) {
		this.ophoto = ophoto;
	}

	public void setOuserid(String ouserid) {
		this.ouserid = ouserid;
	}

	public void setPhoto(String photo) {
		this.photo = photo;
	}

}
