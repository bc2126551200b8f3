package me.xiaopan.android.c;

import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;

/**
 * Stand-in for me.xiaopan.android's device helper (not served by any registry), under the shortened
 * name that the app calls: the screen's size in pixels.
 */
public class a_2 {
    public static Point a(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new Point(metrics.widthPixels, metrics.heightPixels);
    }
}
