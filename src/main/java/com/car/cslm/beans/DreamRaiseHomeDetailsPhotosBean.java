/*
 * Wraps two image-related strings, comphoto and photo, with a getter and setter each; it is
 * Serializable because both fields are Strings, and each is null until set.
 */
package com.car.cslm.beans;

import java.io.Serializable;

/**
 * 内容摘要:梦想筹详情轮播图
 */
public class DreamRaiseHomeDetailsPhotosBean implements Serializable {
    private String comphoto;
    private String photo;

    public String getComphoto() {
        return comphoto;
    }

    public String getPhoto() {
        return photo;
    }

    public void setComphoto(String comphoto) {
        this.comphoto = comphoto;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }
}
