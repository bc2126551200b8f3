/*
 * Wraps android.util.Log warn and info calls behind isLoggable, which returns false for every
 * priority, so neither method writes anything.
 */
package com.car.cslm.util;

import android.util.Log;

/**
 * 日志输出
 */
public class Logger {

    public static void warn(String tag, String s) {
        if (isLoggable(Log.WARN))
            Log.w(tag, s);
    }

    public static void info(String tag, String s) {
        if (isLoggable(Log.INFO))
            Log.i(tag, s);
    }

    public static boolean isLoggable(int priority) {
        return false;
    }
}
