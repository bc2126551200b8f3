package com.baidu.location;

/**
 * Stand-in for the location SDK's options (an outside location service, not served): the
 * stand-in client keeps them and locates the same way whatever they say.
 */
public class LocationClientOption {
    String coorType;
    String addrType;
    int scanSpan;

    public void setCoorType(String type) {
        coorType = type;
    }

    public void setAddrType(String type) {
        addrType = type;
    }

    public void setScanSpan(int span) {
        scanSpan = span;
    }

    public void setOpenGps(boolean open) {
    }

    public void setPriority(int priority) {
    }

    public void setPoiNumber(int number) {
    }

    public void setPoiExtraInfo(boolean extra) {
    }

    public void setProdName(String name) {
    }

    public void disableCache(boolean disable) {
    }
}
