package com.car.cslm.beans;

import java.io.Serializable;

public class CarLectureComments implements Serializable {
	private String comphoto;
	private String content;
	private String createdate;
	private String nickname;

	public String getComphoto() {
		return comphoto;
	}

	public String getContent() {
		return content;
	}

	public String getCreatedate() {
		return createdate;
	}

	public String getNickname() {
		return nickname;
	}
}
