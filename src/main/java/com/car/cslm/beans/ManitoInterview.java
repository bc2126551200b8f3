/*
 * Holds seven text fields for one interview item, each with a plain getter and setter and no
 * validation or conversion.
 */
package com.car.cslm.beans;

public class ManitoInterview {
	private String interid;
	private String photo;
	/**
	 * releasetime and videotime are stored verbatim, and no format is parsed or checked here.
	 */
	private String releasetime;
	/**
	 * comments is a single String rather than a list, so whatever it holds passes through as text.
	 */
	private String comments;
	private String title;
	private String videotime;
	private String brief;

	public String getBrief() {
		return brief;
	}

	public String getComments() {
		return comments;
	}

	public String getInterid() {
		return interid;
	}

	public String getPhoto() {
		return photo;
	}

	public String getReleasetime() {
		return releasetime;
	}

	public String getTitle() {
		return title;
	}

	public String getVideotime() {
		return videotime;
	}

	public void setBrief(String brief) {
		this.brief = brief;
	}

	public void setComments(String comments) {
		this.comments = comments;
	}

	public void setInterid(String interid) {
		this.interid = interid;
	}

	public void setPhoto(String photo) {
		this.photo = photo;
	}

	public void setReleasetime(String releasetime) {
		this.releasetime = releasetime;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setVideotime(String videotime) {
		this.videotime = videotime;
	}

}
