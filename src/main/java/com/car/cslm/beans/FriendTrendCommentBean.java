/*
 * Serializable comment made of its text, date and id, a user id with nickname, photo and remark,
 * and a nested list of replies. All fields are read through getters only.
 */
package com.car.cslm.beans;

import java.io.Serializable;

public class FriendTrendCommentBean implements Serializable {
	private String content;
	private String createdate;
	private String id;
	private String nickname;
	private String photo;
	private String remark;
	/**
	 * Replies nest under the comment; the list stays null when never filled, so check it before
	 * iterating.
	 */
	private java.util.List<FriendTrendCommentReplyBean> replylist;
	private String userid;

	public String getContent() {
		return content;
	}

	public String getCreatedate() {
		return createdate;
	}

	public String getId() {
		return id;
	}

	public String getNickname() {
		return nickname;
	}

	public String getPhoto() {
		return photo;
	}

	public String getRemark() {
		return remark;
	}

	public java.util.List<FriendTrendCommentReplyBean> getReplylist() {
		return replylist;
	}

	public String getUserid() {
		return userid;
	}
}
