/*
 * Resolves color attributes from the given context's current theme, so the values follow whichever
 * theme that context carries. Every public getter passes one attribute id to getThemeColor.
 */
package com.car.cslm.util;

import android.content.Context;
import android.content.res.TypedArray;

import com.car.cslm.R;

public class ThemeColors {
	public static int getColorPrimary(Context context) {
		return getThemeColor(context, R.attr.colorPrimary);
	}

	public static int getColorPrimaryDark(Context context) {
		return getThemeColor(context, R.attr.colorPrimaryDark);
	}

	public static int getColorSecondaryText(Context context) {
		return getThemeColor(context, R.attr.colorSecondaryText);
	}

	public static int getColorPrimaryText(Context context) {
		return getThemeColor(context, R.attr.colorPrimaryText);
	}

	public static int getColorHint(Context context) {
		return getThemeColor(context, R.attr.colorHint);
	}

	public static int getColorTextIcon(Context context) {
		return getThemeColor(context, R.attr.colorTextIcon);
	}

	public static int getColorAccent(Context context) {
		return getThemeColor(context, R.attr.colorAccent);
	}

	public static int getColorBackgroundAccent(Context context) {
		return getThemeColor(context, R.attr.colorBackgroundAccent);
	}
	public static int getColorBackground(Context context) {
		return getThemeColor(context, R.attr.colorBackground);
	}

	private static int getThemeColor(Context context, int attr) {
		// A one-element attribute array, so index 0 below refers to that attribute.
		TypedArray a = context.getTheme().obtainStyledAttributes(new int[] { attr });
		// 0xFF0000 is returned when the theme does not define the attribute.
		int color = a.getColor(0, 0xFF0000);
		// The TypedArray comes from a shared pool, so it must be recycled once the color has been
		// read.
		a.recycle();
		return color;
	}
}
