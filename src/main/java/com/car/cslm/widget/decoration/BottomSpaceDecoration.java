/*
 * Adds 20 raw pixels (not dp) below every RecyclerView item and nothing on the other sides.
 */
package com.car.cslm.widget.decoration;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 设置每个item下方空出20px
 */
public class BottomSpaceDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Called after super, so these values replace whatever super put in outRect.
        outRect.set(0, 0, 0, 20);
    }
}
