/*
 * Holds one friend-search result as six strings: friend id, nickname, gender, photo, content and
 * longlive. Plain accessors store and return each value unchanged.
 */
package com.car.cslm.beans;

import java.io.Serializable;

/**
 * 搜索好友
 */
public class SearchFriendBean implements Serializable {
    // 留言
    private String content;
    // 好友编码
    private String friendid;
    // 性别
    private String gender;
    /**
     * The bean treats longlive like any other string and attaches no format to it.
     */
    private String longlive;
    // 昵称
    private String nickname;
    // 图片
    private String photo;

    public String getContent() {
        return this.content;
    }

    public String getFriendid() {
        return this.friendid;
    }

    /**
     * Gender is free text, and no set of allowed values is enforced.
     */
    public String getGender() {
        return this.gender;
    }

    public String getLonglive() {
        return this.longlive;
    }

    public String getNickname() {
        return this.nickname;
    }

    public String getPhoto() {
        return this.photo;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setFriendid(String friendid) {
        this.friendid = friendid;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setLonglive(String longlive) {
        this.longlive = longlive;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }
}
