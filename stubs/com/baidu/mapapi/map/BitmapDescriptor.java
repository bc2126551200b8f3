package com.baidu.mapapi.map;

/**
 * Stand-in for the map SDK's marker icon (a map renderer, not served): the drawable resource.
 */
public class BitmapDescriptor {
    final int resId;

    BitmapDescriptor(int resId) {
        this.resId = resId;
    }
}
