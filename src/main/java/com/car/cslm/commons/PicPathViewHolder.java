/*
 * Caches a folder row's label and thumbnail views, stored as the row's tag.
 */
package com.car.cslm.commons;

import android.widget.ImageView;
import android.widget.TextView;

class PicPathViewHolder {

    public TextView pathText;
    public ImageView iconView;
}
