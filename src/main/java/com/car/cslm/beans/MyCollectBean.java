package com.car.cslm.beans;

import java.io.Serializable;

/**
 * A saved entry whose ids, title, link, type and creation date come in read-only, plus a selected
 * flag that is the only field callers can change.
 */
public class MyCollectBean implements Serializable {
	private String contentid;
	private String createdate;
	private String id;
	private String link;
	/**
	 * A primitive, so it reads false rather than null until setSelected is called.
	 */
	private boolean selected;
	private String title;
	private String type;

	public String getContentid() {
		return contentid;
	}

	public String getCreatedate() {
		return createdate;
	}

	public String getId() {
		return id;
	}

	public String getLink() {
		return link;
	}

	public boolean getSelected() {
		return selected;
	}

	public String getTitle() {
		return title;
	}

	public String getType() {
		return type;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}
}
