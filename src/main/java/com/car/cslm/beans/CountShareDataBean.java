/*
 * Carries two text values, appdownload and appshare, through plain getters and setters; both are
 * strings, so any counts they hold need parsing before use.
 */
package com.car.cslm.beans;

import java.io.Serializable;

public class CountShareDataBean implements Serializable {
    private String appdownload;
    private String appshare;

    public String getAppdownload() {
        return appdownload;
    }

    public String getAppshare() {
        return appshare;
    }

    public void setAppdownload(String appdownload) {
        this.appdownload = appdownload;
    }

    public void setAppshare(String appshare) {
        this.appshare = appshare;
    }
}
