/*
 * Serializable data holder for two photo strings, comphoto and photo; only comphoto is read by the
 * shown adapter.
 */
package com.car.cslm.beans;

import java.io.Serializable;

public class UserPhotoBean implements Serializable {
    private String comphoto;

    /**
     * Getter and setter for photo come before the field itself is declared.
     */
    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    private String photo;
    public String getComphoto() {
        return comphoto;
    }

    public void setComphoto(String comphoto) {
        this.comphoto = comphoto;
    }

}
