package com.car.cslm.theme;

import android.content.res.Resources;

/**
 * A view that takes its colours from the theme, and takes them again from a new one.
 */
interface Skinned {
    void applyTheme(Resources.Theme theme);
}
