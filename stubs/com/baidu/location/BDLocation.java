package com.baidu.location;

/**
 * Stand-in for the location SDK's fix (an outside location service on a device, not served): one
 * position with its city and address.
 */
public class BDLocation {
    private final double latitude;
    private final double longitude;
    private final String city;
    private final String address;

    public BDLocation(double latitude, double longitude, String city, String address) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.city = city;
        this.address = address;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public float getRadius() {
        return 0;
    }

    public String getCity() {
        return city;
    }

    public String getAddrStr() {
        return address;
    }

    public String getPoi() {
        return null;
    }
}
