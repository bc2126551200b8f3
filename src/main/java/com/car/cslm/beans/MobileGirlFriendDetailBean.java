/*
 * Read-only detail record for one profile, keyed by userid, with personal measures, an amount and
 * a type, all as strings. Only getters exist, so deserialization or reflection fills it.
 */
package com.car.cslm.beans;

import java.io.Serializable;

public class MobileGirlFriendDetailBean implements Serializable {
	private String age;
	/**
	 * A string, so any sum or comparison of amounts needs parsing first.
	 */
	private String amount;
	private String bwh;
	private String customcycle;
	private String height;
	private String nickname;
	private String onlinetalk;
	private String photo;
	private String type;
	private String userid;
	private String weight;

	public String getAge() {
		return age;
	}

	public String getAmount() {
		return amount;
	}

	public String getBwh() {
		return bwh;
	}

	public String getCustomcycle() {
		return customcycle;
	}

	public String getHeight() {
		return height;
	}

	public String getNickname() {
		return nickname;
	}

	public String getOnlinetalk() {
		return onlinetalk;
	}

	public String getPhoto() {
		return photo;
	}

	public String getType() {
		return type;
	}

	public String getUserid() {
		return userid;
	}

	public String getWeight() {
		return weight;
	}
}
