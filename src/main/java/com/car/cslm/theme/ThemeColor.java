package com.car.cslm.theme;

import com.car.cslm.R;

/**
 * The colour themes a user can pick; util.ThemePrefs stores the name, and each screen starts in
 * the style of the stored one.
 */
public enum ThemeColor {
    Blue(R.style.BlueTheme),
    Red(R.style.RedTheme),
    Purple(R.style.PurpleTheme),
    Teal(R.style.TealTheme),
    Green(R.style.GreenTheme),
    Brown(R.style.BrownTheme),
    DeepOrange(R.style.DeepOrangeTheme);

    private final int style;

    ThemeColor(int style) {
        this.style = style;
    }

    public int getStyle() {
        return style;
    }
}
