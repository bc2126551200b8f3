package com.car.cslm.theme;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A LinearLayout whose theme colours (?attr/... background and text colour) follow a new theme.
 */
public class ColorLinerLayout extends LinearLayout implements Skinned {
    private final SkinAttrs skin;

    public ColorLinerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        skin = new SkinAttrs(attrs);
    }

    @Override
    public void applyTheme(Resources.Theme theme) {
        skin.apply(this, theme);
    }
}
