/*
 * Gives every item 6 px on the left and right and none above or below, so two neighbouring items
 * end up 12 px apart.
 */
package com.car.cslm.widget.decoration;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 重置横向间距为6px
 */
public class HorizontalSpaceDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(6, 0, 6, 0);
    }
}
