package com.car.cslm.theme;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * A RelativeLayout whose theme colours (?attr/... background and text colour) follow a new theme.
 */
public class ColorRelativeLayout extends RelativeLayout implements Skinned {
    private final SkinAttrs skin;

    public ColorRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        skin = new SkinAttrs(attrs);
    }

    @Override
    public void applyTheme(Resources.Theme theme) {
        skin.apply(this, theme);
    }
}
