/*
 * Serializable comment row of content, creation date, nickname and photo, all strings read through
 * getters only.
 */
package com.car.cslm.beans;

import java.io.Serializable;

public class CarMediaCommentBean implements Serializable {
	private String content;
	private String createdate;
	private String nickname;
	private String photo;

	public String getContent() {
		return content;
	}

	public String getCreatedate() {
		return createdate;
	}

	public String getNickname() {
		return nickname;
	}

	public String getPhoto() {
		return photo;
	}
}
