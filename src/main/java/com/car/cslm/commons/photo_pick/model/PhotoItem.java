package com.car.cslm.commons.photo_pick.model;

import java.io.Serializable;

/**
 * A picked photo: the path of its file.
 */
public class PhotoItem implements Serializable {
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
