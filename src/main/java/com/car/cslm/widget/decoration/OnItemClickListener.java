/*
 * Callback that receives the tapped item view and its adapter position from
 * RecyclerItemClickListener.
 */
package com.car.cslm.widget.decoration;

import android.view.View;

/**
 * 供外部实现的点击监听器
 */
public interface OnItemClickListener {
    void onItemClick2(View view, int position);
}
