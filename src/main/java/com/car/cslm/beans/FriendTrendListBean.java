/*
 * Holds fifteen text properties for one feed entry, each with a plain getter and setter and no
 * validation. Every field is a String, so any numeric use of a value needs parsing by the caller,
 * which must also handle null for anything never set. It is Serializable because every field is a
 * String.
 */
package com.car.cslm.beans;

import java.io.Serializable;

/**
 * 内容摘要:汽友圈动态列表
 */
public class FriendTrendListBean implements Serializable {
    private String comments;
    private String comphotos;
    private String content;
    private String createdate;
    /**
     * heights and widths are plain strings with no link between them; nothing here keeps them
     * consistent with each other or with photos.
     */
    private String heights;
    private String id;
    private String nickname;
    private String photo;
    private String photos;
    /**
     * A string; Integer.parseInt(getPraise()) throws on null, so guard it before turning it into a
     * number.
     */
    private String praise;
    private String remark;
    private String transmits;
    private String userid;
    private String widths;
    /**
     * Being a string, the flag is best tested as text, for example "1".equals(getZanid()), which
     * returns false on null instead of throwing.
     */
    private String zanid; //点赞数量变色 0不变颜色 1变颜色

    public String getComments() {
        return comments;
    }

    public String getComphotos() {
        return comphotos;
    }

    public String getContent() {
        return content;
    }

    public String getCreatedate() {
        return createdate;
    }

    public String getHeights() {
        return heights;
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

    public String getPhotos() {
        return photos;
    }

    public String getPraise() {
        return praise;
    }

    public String getRemark() {
        return remark;
    }

    public String getTransmits() {
        return transmits;
    }

    public String getUserid() {
        return userid;
    }

    public String getWidths() {
        return widths;
    }

    public String getZanid() {
        return zanid;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public void setComphotos(String comphotos) {
        this.comphotos = comphotos;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreatedate(String createdate) {
        this.createdate = createdate;
    }

    public void setHeights(String heights) {
        this.heights = heights;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setPhotos(String photos) {
        this.photos = photos;
    }

    public void setPraise(String praise) {
        this.praise = praise;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setTransmits(String transmits) {
        this.transmits = transmits;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public void setWidths(String widths) {
        this.widths = widths;
    }

    public void setZanid(String zanid) {
        this.zanid = zanid;
    }
}
