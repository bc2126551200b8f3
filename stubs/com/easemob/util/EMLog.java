package com.easemob.util;

import android.util.Log;

/**
 * Stand-in for the chat SDK's logger (an outside library, not served): writes to the Android log.
 */
public class EMLog {
    public static void e(String tag, String message) {
        Log.e(tag, message);
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}
