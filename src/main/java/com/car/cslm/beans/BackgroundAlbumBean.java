/*
 * Wraps one text property, backphoto, in a Serializable bean; it stays null until set.
 */
package com.car.cslm.beans;

import java.io.Serializable;

public class BackgroundAlbumBean implements Serializable{
	private String backphoto;

	public String getBackphoto() {
		return backphoto;
	}

	public void setBackphoto(String backphoto) {
		this.backphoto = backphoto;
	}

}
