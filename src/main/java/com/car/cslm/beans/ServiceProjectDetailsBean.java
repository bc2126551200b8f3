/*
 * Describes one service or project with a title, content, a low and a high price each paired with
 * its own unit, and a list of image beans. Every field except photos is a string.
 */
package com.car.cslm.beans;

import java.io.Serializable;
import java.util.List;

/**
 * name:服务and项目
 */
public class ServiceProjectDetailsBean implements Serializable {
    // 内容介绍
    private String content;
    // 照片
    private List<ServiceProjectDetailsImagesBean> photos;
    // 最低价格
    private String price1;
    // 最高价格
    private String price2;
    // 标题
    private String title;
    // 最低价格单位
    private String unit1;
    // 最高价格单位
    private String unit2;

    public String getContent() {
        return this.content;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it show up in this bean.
     * It is null until setPhotos is called.
     */
    public List<ServiceProjectDetailsImagesBean> getPhotos() {
        return this.photos;
    }

    public String getPrice1() {
        return this.price1;
    }

    public String getPrice2() {
        return this.price2;
    }

    public String getTitle() {
        return this.title;
    }

    public String getUnit1() {
        return this.unit1;
    }

    public String getUnit2() {
        return this.unit2;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setPhotos(List<ServiceProjectDetailsImagesBean> photos) {
        this.photos = photos;
    }

    /**
     * price1 pairs with unit1, and price2 with unit2. The setters do not check that the low price
     * is at or below the high one.
     */
    public void setPrice1(String price1) {
        this.price1 = price1;
    }

    public void setPrice2(String price2) {
        this.price2 = price2;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUnit1(String unit1) {
        this.unit1 = unit1;
    }

    public void setUnit2(String unit2) {
        this.unit2 = unit2;
    }
}
