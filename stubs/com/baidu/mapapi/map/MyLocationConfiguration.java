package com.baidu.mapapi.map;

/**
 * Stand-in for the map SDK's own-position display settings (a map renderer, not served).
 */
public class MyLocationConfiguration {
    public enum LocationMode {
        NORMAL, FOLLOWING, COMPASS
    }
}
