/*
 * Pairs two image-related text values, comphoto and photo, behind getters and setters that store
 * and return them unchanged; both are null until set.
 */
package com.car.cslm.beans;

/**
 * 内容摘要:公用轮播图
 */
public class CommonPhotoBean {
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
