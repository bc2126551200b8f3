package me.xiaopan.android.widget;

import android.content.Context;
import android.widget.Toast;

/**
 * Stand-in for me.xiaopan.android's toast helper (not served by any registry), under the shortened
 * name that the app calls: a shows a long toast, b a short one.
 */
public class a_2 {
    public static void a(Context context, CharSequence text) {
        Toast.makeText(context, text, Toast.LENGTH_LONG).show();
    }

    public static void b(Context context, CharSequence text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public static void a(Context context, int resId) {
        a(context, context.getText(resId));
    }

    public static void b(Context context, int resId) {
        b(context, context.getText(resId));
    }
}
