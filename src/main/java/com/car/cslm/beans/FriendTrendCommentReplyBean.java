/*
 * Holds five text properties for one reply, each behind a getter and setter that store the value
 * as given. It is Serializable, which its all-String fields permit directly.
 */
package com.car.cslm.beans;

import java.io.Serializable;

/**
 * 内容摘要:圈子评论回复
 */
public class FriendTrendCommentReplyBean implements Serializable {
    private String content;
    private String nickname;
    private String remark;
    /**
     * replyname and nickname are separate fields with nothing linking them, so each must be set on
     * its own, and either can be null.
     */
    private String replyname;
    private String repremark;

    public String getContent() {
        return content;
    }

    public String getNickname() {
        return nickname;
    }

    public String getRemark() {
        return remark;
    }

    public String getReplyname() {
        return replyname;
    }

    public String getRepremark() {
        return repremark;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setReplyname(String replyname) {
        this.replyname = replyname;
    }

    public void setRepremark(String repremark) {
        this.repremark = repremark;
    }
}
