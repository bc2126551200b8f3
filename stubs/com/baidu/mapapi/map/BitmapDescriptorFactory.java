package com.baidu.mapapi.map;

/**
 * Stand-in for the map SDK's icon factory (a map renderer, not served).
 */
public class BitmapDescriptorFactory {
    public static BitmapDescriptor fromResource(int resId) {
        return new BitmapDescriptor(resId);
    }
}
