/*
 * Turns single taps on RecyclerView children into OnItemClickListener calls. Every intercepted
 * event is fed to a GestureDetector whose onSingleTapUp returns true. Only the up event that
 * completes a tap therefore makes onTouchEvent return true. At that point the child under the
 * touch point and its adapter position go to the listener, and the event is consumed.
 */
package com.car.cslm.widget.decoration;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public class RecyclerItemClickListener implements RecyclerView.OnItemTouchListener {

    /**
     * GestureDetector是系统的一个分发各种touch事件到各自设定的回调函数的类
     * 这里是通过设置监听器，使其复写onSingleTapUp()方法，从而达到"单机即可进行点击"的效果
     */
    GestureDetector gestureDetector;

    /**
     * 由使用人复写的点击监听器
     */
    private OnItemClickListener listener;

    public RecyclerItemClickListener(Context context, final OnItemClickListener listener) {
        this.listener = listener;
        gestureDetector = new GestureDetector(context,
                new GestureDetector.SimpleOnGestureListener() {
                    @Override
                    public boolean onSingleTapUp(MotionEvent e) {
                        return true;
                    }
                });
    }

    /**
     * 截获 触摸画面 的事件
     *
     * @param view
     * @param motionEvent
     * @return
     */
    @Override
    public boolean onInterceptTouchEvent(RecyclerView view, MotionEvent motionEvent) {

        //获取当前画面被触摸到的view
        View childView = view.findChildViewUnder(motionEvent.getX(), motionEvent.getY());

        //当子view非空，并且监听器非空，并且gesture监听到单点事件，那么调用onItemClicked回调
        if (childView != null && listener != null && gestureDetector.onTouchEvent(motionEvent)) {

            //点击处理，返回true
            listener.onItemClick2(childView, view.getChildAdapterPosition(childView));
            // Consuming the up event ends the gesture here. getChildAdapterPosition can yield
            // RecyclerView.NO_POSITION (-1) while an item is being removed, and the listener then
            // receives -1.
            return true;
        }

        //点击处理，返回false
        return false;
    }

    /**
     * This receives events only after interception returned true, which happens just on the final
     * up event of a tap, so nothing is left to handle.
     */
    @Override
    public void onTouchEvent(RecyclerView view, MotionEvent motionEvent) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

    }
}
