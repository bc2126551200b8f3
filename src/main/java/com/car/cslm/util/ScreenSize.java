/*
 * Caches the screen's pixel width and height in static fields, measured from the first activity
 * passed in through its window manager's default display.
 */
package com.car.cslm.util;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.Display;

/**
 * 测量屏幕分辨率
 */
public class ScreenSize {


    private static int screenWidth;

    private static int screenHeight;

    public static int getScreenWidth(Activity context) {
        // Zero means not measured yet; one measurement sets both sizes, so later calls reuse them
        // and the values are not refreshed after rotation.
        if (screenWidth == 0)
            measureScreen(context);
        return screenWidth;
    }

    public static int getScreenHeight(Activity context) {
        if (screenHeight == 0)
            measureScreen(context);
        return screenHeight;
    }

    private static void measureScreen(final Activity context) {

        DisplayMetrics metrics = new DisplayMetrics();
        Display display = context.getWindowManager().getDefaultDisplay();
        display.getMetrics(metrics);

        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
    }
}
