package com.car.cslm.util;

import android.content.Context;

public class DisplayUtils {
    /**
     * dp to pixels at the screen's density, rounded.
     */
    public static int dp2px(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
