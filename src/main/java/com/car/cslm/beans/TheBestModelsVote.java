/*
 * Read-only entry with its own id, a userid, name, photo and vote, all strings; vote needs parsing
 * before counting or sorting.
 */
package com.car.cslm.beans;

import java.io.Serializable;

public class TheBestModelsVote implements Serializable {
	private String id;
	private String name;
	private String photo;
	private String userid;
	private String vote;

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public String getPhoto() {
		return photo;
	}

	public String getUserid() {
		return userid;
	}

	public String getVote() {
		return vote;
	}
}
