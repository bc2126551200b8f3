package me.xiaopan.android.widget;

import android.content.Context;

/**
 * Stand-in for me.xiaopan.android's ToastUtils (not served by any registry), under the names the
 * app calls; each hands on to a_2, which does the work.
 */
public class ToastUtils {
    public static void show(Context context, CharSequence text) {
        a_2.b(context, text);
    }

    public static void showShort(Context context, CharSequence text) {
        a_2.b(context, text);
    }

    public static void showText(Context context, CharSequence text) {
        a_2.b(context, text);
    }

    public static void showToast(Context context, CharSequence text) {
        a_2.b(context, text);
    }

    public static void showMessage(Context context, CharSequence text) {
        a_2.b(context, text);
    }

    public static void showLong(Context context, CharSequence text) {
        a_2.a(context, text);
    }
}
