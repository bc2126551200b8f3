package com.elbbbird.android.socialsdk;

import android.content.Context;

import com.elbbbird.android.socialsdk.a.b_2;

/**
 * Stand-in for the social share SDK (an outside share service, not served), under the shortened
 * name that the app calls: it keeps the platform ids and the last scene shared, and opens no
 * share sheet.
 */
public class g {
    static boolean debug;
    static String[] appIds;
    static b_2 lastShared;

    public static void a(boolean debugMode) {
        debug = debugMode;
    }

    public static void a(String wechatAppId, String weiboAppKey, String qqAppId) {
        appIds = new String[]{wechatAppId, weiboAppKey, qqAppId};
    }

    public static void a(Context context, b_2 scene) {
        lastShared = scene;
    }

    public static b_2 lastShared() {
        return lastShared;
    }
}
