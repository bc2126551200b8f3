package me.xiaopan.android.app;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

/**
 * Stand-in for me.xiaopan.android's IntentUtils (not served by any registry), under the package
 * the app imports it from; it hands on to me.xiaopan.android.a.a_2, which does the work.
 */
public class IntentUtils {
    public static void startActivity(Context context, Class<? extends Activity> activity) {
        me.xiaopan.android.a.a_2.a(context, activity);
    }

    public static void startActivity(Context context, Class<? extends Activity> activity, Bundle extras) {
        me.xiaopan.android.a.a_2.a(context, activity, extras);
    }

    public static void startActivityForResult(Activity activity, Class<? extends Activity> target, int requestCode) {
        me.xiaopan.android.a.a_2.a(activity, target, requestCode);
    }
}
