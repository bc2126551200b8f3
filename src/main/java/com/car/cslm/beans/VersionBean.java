/*
 * Holds the same six text fields and the same toString layout as Version, but as a separate class,
 * so a change to one does not affect the other.
 */
package com.car.cslm.beans;

public class VersionBean {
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
	 * Kept as text: the string "10" orders before "9", so numeric comparison requires parsing.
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
	 * Emits five "label:value" lines ending in newlines, in the order releasetime, brief,
	 * versionname, versioncode, link. id is omitted, and any unset field appears as null, for
	 * example "link:null".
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
