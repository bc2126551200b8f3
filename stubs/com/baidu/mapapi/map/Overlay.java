package com.baidu.mapapi.map;

/**
 * Stand-in for the map SDK's overlay (a map renderer, not served).
 */
public class Overlay {
}
