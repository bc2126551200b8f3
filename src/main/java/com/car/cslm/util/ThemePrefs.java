/*
 * Stores the app theme as a ThemeColor name under "app_theme" in the default shared preferences,
 * reading back Purple when nothing is saved.
 */
package com.car.cslm.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.car.cslm.theme.ThemeColor;

public class ThemePrefs {

    public static ThemeColor getTheme(Context context) {
        // valueOf throws IllegalArgumentException if the stored name does not match a ThemeColor
        // constant.
        return ThemeColor.valueOf(getString(context, "app_theme", ThemeColor.Purple.name()));
    }

    public static String getString(Context context, String key, String defValue) {
        return getPreferences(context).getString(key, defValue);
    }

    public static void setTheme(Context context, ThemeColor theme) {
        putString(context, "app_theme", theme.name());
    }

    private static SharedPreferences getPreferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static boolean putString(Context context, String key, String value) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putString(key, value);
        // commit writes synchronously and returns whether the write succeeded.
        return editor.commit();
    }
}
