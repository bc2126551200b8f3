package com.car.cslm.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import me.xiaopan.android.widget.NestedGridView;

/**
 * A grid that shows all its rows inside a scrolling screen and keeps touches from its cells, so
 * that a tap goes to the row that it sits in.
 */
public class TouchInterceptGridView extends NestedGridView {
    public TouchInterceptGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }
}
