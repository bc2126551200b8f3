/*
 * Reads, once at inflation, whether the layout set the android background or textColor to a theme
 * attribute reference, and keeps that attribute id. apply later resolves each kept id in a given
 * theme and sets the colour. An id of 0 means a plain value or no value, and that property is left
 * alone.
 */
package com.car.cslm.theme;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

/**
 * The theme attributes (?attr/...) that a view's layout gives for its background and text colour.
 */
class SkinAttrs {
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";
    private final int background;
    private final int textColor;

    SkinAttrs(AttributeSet attrs) {
        background = themeAttr(attrs, "background");
        textColor = themeAttr(attrs, "textColor");
    }

    /**
     * Only values that start with '?' count, and the rest is parsed as a decimal id; a null
     * AttributeSet, as for a view built in code, gives 0 for both.
     */
    private static int themeAttr(AttributeSet attrs, String name) {
        String value = attrs == null ? null : attrs.getAttributeValue(ANDROID, name);
        return value != null && value.startsWith("?") ? Integer.parseInt(value.substring(1)) : 0;
    }

    void apply(View view, Resources.Theme theme) {
        if (background != 0) {
            view.setBackgroundColor(color(theme, background));
        }
        if (textColor != 0 && view instanceof TextView) {
            ((TextView) view).setTextColor(color(theme, textColor));
        }
    }

    /**
     * Returns 0 when the theme does not define the attribute; the TypedArray is recycled because
     * the system pools these arrays.
     */
    private static int color(Resources.Theme theme, int attr) {
        TypedArray array = theme.obtainStyledAttributes(new int[]{attr});
        int color = array.getColor(0, 0);
        array.recycle();
        return color;
    }
}
