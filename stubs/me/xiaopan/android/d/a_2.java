package me.xiaopan.android.d;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;

/**
 * Stand-in for me.xiaopan.android's preference helper (not served by any registry), under the
 * shortened name that the app calls: values live in the default shared preferences, objects as JSON.
 */
public class a_2 {
    static SharedPreferences prefs(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static boolean a(Context context, String key) {
        return prefs(context).getBoolean(key, false);
    }

    public static void a(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).commit();
    }

    public static void a(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).commit();
    }

    public static String b(Context context, String key, String defValue) {
        return prefs(context).getString(key, defValue);
    }

    public static void b(Context context, String key) {
        prefs(context).edit().remove(key).commit();
    }

    public static void a(Context context, String key, Object value) {
        a(context, key, new Gson().toJson(value));
    }

    public static <T> T a(Context context, String key, Class<T> type) {
        String json = b(context, key, null);
        return json == null ? null : new Gson().fromJson(json, type);
    }
}
