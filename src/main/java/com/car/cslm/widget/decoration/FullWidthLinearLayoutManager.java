/*
 * LinearLayoutManager whose default item layout params fill the width and wrap the height.
 * RecyclerView uses these defaults for item views that arrive without RecyclerView.LayoutParams,
 * such as views inflated with a null parent.
 */
package com.car.cslm.widget.decoration;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * 用来修改LinearLayoutManager的布局参数使每一个item都占满width
 */
public class FullWidthLinearLayoutManager extends LinearLayoutManager {
    public FullWidthLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }
}
