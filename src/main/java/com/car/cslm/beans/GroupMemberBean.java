/*
 * Holds six text properties for one member entry, each with a bare getter and setter. It is
 * Serializable, and since every field is a String no extra serialization code is needed.
 */
package com.car.cslm.beans;

import java.io.Serializable;

/**
 * 内容摘要:群聊成员
 */
public class GroupMemberBean implements Serializable {
    private String comphoto;
    private String memberid;
    private String nickname;
    /**
     * A string, so sorting members by it as text puts "10" before "9"; parse it first when numeric
     * order matters.
     */
    private String num;
    private String photo;
    private String remark;

    public String getComphoto() {
        return comphoto;
    }

    public String getMemberid() {
        return memberid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getNum() {
        return num;
    }

    public String getPhoto() {
        return photo;
    }

    public String getRemark() {
        return remark;
    }

    public void setComphoto(String comphoto) {
        this.comphoto = comphoto;
    }

    public void setMemberid(String memberid) {
        this.memberid = memberid;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

}
