package com.car.cslm.widget;

import android.content.Context;

/**
 * A BadgeView that shows a dot with no count; it shows as soon as it is placed.
 */
public class DotBadgeView extends BadgeView {
    public DotBadgeView(Context context) {
        super(context);
        setPadding(0, 0, 0, 0);
        setBadgeStyle(4, com.car.cslm.util.ThemeColors.getColorAccent(context));
        setVisibility(VISIBLE);
    }
}
