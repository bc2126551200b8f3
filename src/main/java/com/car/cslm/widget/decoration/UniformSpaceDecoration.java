/*
 * Gives every item 5 px on all sides. Adjacent items end up 10 px apart, while the list's outer
 * edges get 5 px.
 */
package com.car.cslm.widget.decoration;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * recyclerView的item等间距
 */
public class UniformSpaceDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(5, 5, 5, 5);
    }
}
