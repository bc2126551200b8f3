/*
 * Holds a header or footer row whose root view is itself the FrameLayout that bindSpecialView
 * fills.
 */
package com.car.cslm.adapters;

import android.support.v7.widget.RecyclerView;

import android.view.View;
import android.widget.FrameLayout;

public class HeaderFooterViewHolder extends RecyclerView.ViewHolder {

    FrameLayout contentLayout;

    public HeaderFooterViewHolder(View itemView) {
        super(itemView);

        // The cast requires the root to be a FrameLayout, which onCreateViewHolder always
        // supplies.
        contentLayout = (FrameLayout) itemView;
    }
}
