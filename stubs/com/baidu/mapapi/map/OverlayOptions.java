package com.baidu.mapapi.map;

/**
 * Stand-in for the map SDK's overlay description (a map renderer, not served).
 */
public abstract class OverlayOptions {
    abstract Overlay create();
}
