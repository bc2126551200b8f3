/*
 * Holds six text fields with plain accessors, plus a toString that renders five of them as
 * labelled lines.
 */
package com.car.cslm.beans;

public class Version {
	private String brief;
	private String id;
	private String link;
	private String releasetime;
	private String versioncode;
	private String versionname;

	public String getBrief() {
		return brief;
	}

	public String getId() {
		return id;
	}

	public String getLink() {
		return link;
	}

	public String getReleasetime() {
		return releasetime;
	}

	/**
	 * versioncode is a String, so comparing two versions needs parsing first. In string order "10"
	 * sorts before "9".
	 */
	public String getVersioncode() {
		return versioncode;
	}

	public String getVersionname() {
		return versionname;
	}

	public void setBrief(String brief) {
		this.brief = brief;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setLink(String link) {
		this.link = link;
	}

	public void setReleasetime(String releasetime) {
		this.releasetime = releasetime;
	}

	public void setVersioncode(String versioncode) {
		this.versioncode = versioncode;
	}

	public void setVersionname(String versionname) {
		this.versionname = versionname;
	}

	/**
	 * Appends releasetime, brief, versionname, versioncode and link in that fixed order, each as
	 * label, colon, value and newline; id is left out. A null field prints as the text null, so a
	 * bean with only versionname set to x yields "releasetime:null", "brief:null", "versionname:x"
	 * and so on, five lines in all.
	 */
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("releasetime:").append(getReleasetime()).append("\n");
		sb.append("brief:").append(getBrief()).append("\n");
		sb.append("versionname:").append(getVersionname()).append("\n");
		sb.append("versioncode:").append(getVersioncode()).append("\n");
		sb.append("link:").append(getLink()).append("\n");
		return sb.toString();
	}
}
