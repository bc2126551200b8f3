/*
 * Holds one post of the complaint feed as shown in a list: author, content, location, image
 * fields, praise data and a selection flag. Every field is a string except the boolean isSelected,
 * which starts false. No accessor validates or converts anything.
 */
package com.car.cslm.beans;

import java.io.Serializable;

/**
 * 开车去吐槽
 */
public class RoadToVomitSlotShowBean  implements  Serializable{
    //评论
    private String comment;
    //压缩图片
    private String comphotos;
    //内容
    private String content;
    //创建时间
    private  String createdate;
    //图片的高度
    private String heights;
    //信息编码
    private String id;
    //位置信息
    private String location;
    //昵称
    private String nickname;
    //头像
    private String photo;
    //图片的地址
    private String photos;
    //点赞次数
    private String praise;
    /**
     * Stored independently of createdate. Nothing here derives one from the other.
     */
    private String subcreatedate;
    //用户编码
    private String userid;
    //图片的宽度
    private String widths;
    //点赞
    private String zanid;
    /**
     * The accessors are getSelected and setSelected, so JavaBeans tools see a property named
     * selected while the field is named isSelected. Mapping by field name and mapping by accessor
     * name therefore use different keys.
     */
    private boolean isSelected;

    public String getComment() {
        return this.comment;
    }

    public String getComphotos() {
        return this.comphotos;
    }

    public String getContent() {
        return this.content;
    }

    public String getCreatedate() {
        return this.createdate;
    }

    /**
     * Heights, widths, photos and comphotos are each a single string. Any splitting into per-image
     * values is left to the caller, and nothing here checks that their item counts agree.
     */
    public String getHeights() {
        return this.heights;
    }

    public String getId() {
        return this.id;
    }

    public String getLocation() {
        return this.location;
    }

    public String getNickname() {
        return this.nickname;
    }

    public String getPhoto() {
        return this.photo;
    }

    public String getPhotos() {
        return this.photos;
    }

    /**
     * The praise count is text, so incrementing it means parsing, adding one and storing a new
     * string.
     */
    public String getPraise() {
        return this.praise;
    }

    public boolean getSelected() {
        return this.isSelected;
    }

    public String getSubcreatedate() {
        return this.subcreatedate;
    }

    public String getUserid() {
        return this.userid;
    }

    public String getWidths() {
        return this.widths;
    }

    public String getZanid() {
        return this.zanid;
    }

    public void setComment(String comment) {
        this.comment = comment;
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

    public void setLocation(String location) {
        this.location = location;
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

    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public void setSubcreatedate(String subcreatedate) {
        this.subcreatedate = subcreatedate;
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
