package com.car.cslm.theme;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

/**
 * Gives every theme-coloured view under a root the colours of a new theme.
 */
public class SkinApplier {
    public static void apply(View view, Resources.Theme theme) {
        if (view instanceof Skinned) {
            ((Skinned) view).applyTheme(theme);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                apply(group.getChildAt(i), theme);
            }
        }
    }
}
