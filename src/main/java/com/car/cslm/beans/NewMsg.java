package com.car.cslm.beans;

/**
 * A kind of new message (its code in type) with the last message and how many came; the cache's
 * newmsg table keeps them.
 */
public class NewMsg {
	private String type;
	private String msg;
	private int count;

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getMsg() {
		return msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public int getCount() {
		return count;
	}

	public void setCount(int count) {
		this.count = count;
	}
}
