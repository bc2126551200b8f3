/*
 * Caches a grid cell's thumbnail and selection icon, kept as the cell's tag.
 */
package com.car.cslm.commons;

import android.widget.ImageView;

class PicSelectViewHolder {

    public ImageView image;
    public ImageView selectIcon;
}
