package com.car.cslm.util;

import android.content.Context;

import com.car.cslm.R;

/**
 * Each getter resolves one attribute from the given context's theme.
 */
public class ThemeColors {
	public static int getColorPrimary(Context context) {
		// Index 0 is the single attribute requested. 0xFF0000 is returned when it has no color; as
		// ARGB its alpha is 0, so it draws transparent.
		return context.getTheme().obtainStyledAttributes(
				new int[] { R.attr.colorPrimary }).getColor(0, 0xFF0000);
	}

	public static int getColorPrimaryDark(Context context) {
		return context.getTheme().obtainStyledAttributes(
				new int[] { R.attr.colorPrimaryDark }).getColor(0, 0xFF0000);
	}

	public static int getColorSecondaryText(Context context) {
		return context.getTheme().obtainStyledAttributes(
				new int[] { R.attr.colorSecondaryText }).getColor(0, 0xFF0000);
	}

	public static int getColorPrimaryText(Context context) {
		return context.getTheme().obtainStyledAttributes(
				new int[] { R.attr.colorPrimaryText }).getColor(0, 0xFF0000);
	}

	public static int getColorHint(Context context) {
		return context.getTheme().obtainStyledAttributes(
				new int[] { R.attr.colorHint }).getColor(0, 0xFF0000);
	}

	public static int getColorTextIcon(Context context) {
		return context.getTheme().obtainStyledAttributes(
				new int[] { R.attr.colorTextIcon }).getColor(0, 0xFF0000);
	}

	public static int getColorAccent(Context context) {
		return context.getTheme()
				.obtainStyledAttributes(
						new int[] { R.attr.colorAccent }).getColor(0,
						0xFF0000);
	}

	public static int getColorBackgroundAccent(Context context) {
		return context.getTheme().obtainStyledAttributes(
				new int[] { R.attr.colorBackgroundAccent }).getColor(0, 0xFF0000);
	}
	public static int getColorBackground(Context context) {
		return context.getTheme().obtainStyledAttributes(
				new int[] { R.attr.colorBackground }).getColor(0, 0xFF0000);
	}
}
