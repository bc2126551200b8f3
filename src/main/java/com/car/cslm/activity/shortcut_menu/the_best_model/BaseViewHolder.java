/*
 * Common holder type, so the vote adapter can create either a card holder or a header holder
 * through one variable.
 */
package com.car.cslm.activity.shortcut_menu.the_best_model;

import android.support.v7.widget.RecyclerView;

import android.view.View;

class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
