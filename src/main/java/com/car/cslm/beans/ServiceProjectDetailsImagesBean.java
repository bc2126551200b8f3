/*
 * Holds one image entry of a service detail as a comphoto URL and a photo string. It is the
 * element type of the photos list in ServiceProjectDetailsBean.
 */
package com.car.cslm.beans;

import java.io.Serializable;

/**
 * 服务and项目
 */
public class ServiceProjectDetailsImagesBean implements Serializable {
    // 图片url
    private String comphoto;
    // 照片
    private String photo;

    public String getComphoto() {
        return this.comphoto;
    }

    public String getPhoto() {
        return this.photo;
    }

    public void setComphoto(String comphoto) {
        this.comphoto = comphoto;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }
}
