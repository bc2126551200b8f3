package com.car.cslm.activity.shortcut_menu.the_best_model;

import android.support.v7.widget.RecyclerView;

import android.view.ViewGroup;

/**
 * Supplies items and view holders to a list adapter.
 */
public interface AdapterContract {
    /**
     * Sets how many positions the list has.
     */
    int getItemCount();

    RecyclerView.ViewHolder createViewHolder(ViewGroup parent, int viewType);

    Object getItem(int position);

    void bindViewHolder(RecyclerView.ViewHolder holder, int position);

    /**
     * The value returned here comes back as viewType in createViewHolder.
     */
    int getItemViewType(int position);
}
