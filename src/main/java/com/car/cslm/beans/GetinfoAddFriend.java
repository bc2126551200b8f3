/*
 * Holds ten text properties for one profile entry, each behind a getter and setter pair that
 * stores and returns the value unchanged. Unlike several neighbouring beans it does not implement
 * Serializable, so ObjectOutputStream rejects it as it stands.
 */
package com.car.cslm.beans;

/**
 * 内容摘要:获取添加朋友头像、昵称
 */
public class GetinfoAddFriend {
    private String address;
    private String comphoto;
    private String content;
    /**
     * flid and friendid are separate strings; nothing here ties one to the other, so a caller
     * setting one must set the other itself.
     */
    private String flid;
    private String friendid;
    private String gender;
    private String nickname;
    private String photo;
    private String remark;
    /**
     * Stored as given; names that differ only in case, such as "Tom" and "tom", are distinct
     * values to equals.
     */
    private String susername;

    public String getAddress() {
        return address;
    }

    public String getComphoto() {
        return comphoto;
    }

    public String getContent() {
        return content;
    }

    public String getFlid() {
        return flid;
    }

    public String getFriendid() {
        return friendid;
    }

    public String getGender() {
        return gender;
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

    public String getSusername() {
        return susername;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setComphoto(String comphoto) {
        this.comphoto = comphoto;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setFlid(String flid) {
        this.flid = flid;
    }

    public void setFriendid(String friendid) {
        this.friendid = friendid;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSusername(String susername) {
        this.susername = susername;
    }
}
