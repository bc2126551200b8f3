package me.xiaopan.android.a;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Stand-in for me.xiaopan.android's intent helper (not served by any registry), under the shortened
 * name that the app calls: starts an activity of the given class.
 */
public class a_2 {
    public static void a(Context context, Class<? extends Activity> activity) {
        a(context, activity, (Bundle) null);
    }

    public static void a(Context context, Class<? extends Activity> activity, Bundle extras) {
        Intent intent = new Intent(context, activity);
        if (extras != null) {
            intent.putExtras(extras);
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void a(Activity activity, Class<? extends Activity> target, int requestCode) {
        a(activity, target, requestCode, null);
    }

    public static void a(Activity activity, Class<? extends Activity> target, int requestCode, Bundle extras) {
        Intent intent = new Intent(activity, target);
        if (extras != null) {
            intent.putExtras(extras);
        }
        activity.startActivityForResult(intent, requestCode);
    }
}
