package com.baidu.mapapi.utils;

import com.baidu.mapapi.model.LatLng;

/**
 * Stand-in for the map SDK's coordinate converter (a map renderer, not served): the stand-in map
 * draws every kind of coordinate alike, so a position converts to itself.
 */
public class CoordinateConverter {
    public enum CoordType {
        COMMON, GPS
    }

    private LatLng source;

    public CoordinateConverter coord(LatLng latLng) {
        source = latLng;
        return this;
    }

    public CoordinateConverter from(CoordType type) {
        return this;
    }

    public LatLng convert() {
        return source;
    }
}
