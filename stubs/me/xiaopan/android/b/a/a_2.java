package me.xiaopan.android.b.a;

import android.content.Context;

/**
 * Stand-in for me.xiaopan.android's unit helper (not served by any registry), under the shortened
 * name that the app calls: a turns dp into pixels, b pixels into dp.
 */
public class a_2 {
    public static int a(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int b(Context context, float px) {
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
