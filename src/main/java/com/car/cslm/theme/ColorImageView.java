package com.car.cslm.theme;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * A ImageView whose theme colours (?attr/... background and text colour) follow a new theme.
 */
public class ColorImageView extends ImageView implements Skinned {
    private final SkinAttrs skin;

    public ColorImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        skin = new SkinAttrs(attrs);
    }

    @Override
    public void applyTheme(Resources.Theme theme) {
        skin.apply(this, theme);
    }
}
