/*
 * Holds six string fields of one message-like record, each with a getter and setter that pass the
 * value through unchanged. The class is Serializable, and every field is a String.
 */
package com.car.cslm.beans;

import java.io.Serializable;

public class MyMailBean implements Serializable{

	private String content;
	private String id;
	/**
	 * Stored as text with no parsing, so ordering by it compares strings, not times.
	 */
	private String msgdate;
	private String msgtype;
	private String relalink;
	private String title;
	public String getContent() {
		return content;
	}
	public String getId() {
		return id;
	}
	public String getMsgdate() {
		return msgdate;
	}
	public String getMsgtype() {
		return msgtype;
	}
	public String getRelalink() {
		return relalink;
	}
	public String getTitle() {
		return title;
	}
	public void setContent(String content) {
		this.content = content;
	}
	public void setId(String id) {
		this.id = id;
	}
	public void setMsgdate(String msgdate) {
		this.msgdate = msgdate;
	}
	public void setMsgtype(String msgtype) {
		this.msgtype = msgtype;
	}
	public void setRelalink(String relalink) {
		this.relalink = relalink;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	
}
