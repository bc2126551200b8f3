/*
 * Holds six text fields for a single comment entry, with plain getters and setters; any field that
 * was never set reads as null.
 */
package com.car.cslm.beans;

public class ManitoInterviewComments {
	/**
	 * commenttime is stored as given, with no date parsing.
	 */
	private String commenttime;
	private String nickname;
	/**
	 * anti and support are Strings, so any counting or incrementing must parse them outside this
	 * class.
	 */
	private String anti;
	private String content;
	private String support;
	private String photo;

	public String getAnti() {
		return anti;
	}

	public String getCommenttime() {
		return commenttime;
	}

	public String getContent() {
		return content;
	}

	public String getNickname() {
		return nickname;
	}

	public String getPhoto() {
		return photo;
	}

	public String getSupport() {
		return support;
	}

	public void setAnti(String anti) {
		this.anti = anti;
	}

	public void setCommenttime(String commenttime) {
		this.commenttime = commenttime;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setNickname(String nickname) {
		this.nickname = nickname;
	}

	public void setPhoto(String photo) {
		this.photo = photo;
	}

	public void setSupport(String support) {
		this.support = support;
	}
}
