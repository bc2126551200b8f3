package com.baidu.mapapi;

import android.content.Context;

/**
 * Stand-in for the map SDK's initializer (a map renderer, not served): nothing to set up.
 */
public class SDKInitializer {
    public static void initialize(Context context) {
    }
}
