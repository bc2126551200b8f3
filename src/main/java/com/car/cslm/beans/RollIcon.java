/*
 * Data holder for a single comphoto string.
 */
package com.car.cslm.beans;

public class RollIcon {
    private String comphoto;

    public String getComphoto() {
        return comphoto;
    }

    public void setComphoto(String comphoto) {
        this.comphoto = comphoto;
    }
}
