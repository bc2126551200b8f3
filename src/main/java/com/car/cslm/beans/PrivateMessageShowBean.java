/*
 * Holds one row of a private-message contact list: the other party's id, nickname and photo, plus
 * a content string, a creation date and a count. All of these are set and read through plain
 * accessors with no checks.
 */
package com.car.cslm.beans;

import java.io.Serializable;

/**
 * 私信联系人信息
 */
public class PrivateMessageShowBean implements Serializable {
    private String content;
    /**
     * This is the only numeric field. It is 0 until setCount is called, while every other field
     * starts as null.
     */
    private int count;
    private String createdate;
    private String onickname;
    private String ophoto;
    private String ouserid;

    public String getContent() {
        return this.content;
    }

    public int getCount() {
        return this.count;
    }

    public String getCreatedate() {
        return this.createdate;
    }

    public String getOnickname() {
        return this.onickname;
    }

    public String getOphoto() {
        return this.ophoto;
    }

    public String getOuserid() {
        return this.ouserid;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setCreatedate(String createdate) {
        this.createdate = createdate;
    }

    public void setOnickname(String onickname) {
        this.onickname = onickname;
    }

    public void setOphoto(String ophoto) {
        this.ophoto = ophoto;
    }

    public void setOuserid(String ouserid) {
        this.ouserid = ouserid;
    }
}
