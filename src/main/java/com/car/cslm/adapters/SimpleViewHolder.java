/*
 * A ViewHolder that only wraps the given item view and adds no fields or behavior.
 */
package com.car.cslm.adapters;

import android.support.v7.widget.RecyclerView;

import android.view.View;

public class SimpleViewHolder extends RecyclerView.ViewHolder {

    public SimpleViewHolder(View itemView) {
        super(itemView);

    }
}
