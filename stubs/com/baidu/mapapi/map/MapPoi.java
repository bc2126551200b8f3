package com.baidu.mapapi.map;

/**
 * Stand-in for the map SDK's point of interest (a map renderer, not served).
 */
public class MapPoi {
}
