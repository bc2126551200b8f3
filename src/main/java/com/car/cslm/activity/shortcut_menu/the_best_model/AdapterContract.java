package com.car.cslm.activity.shortcut_menu.the_best_model;

import android.support.v7.widget.dn;
import android.view.ViewGroup;

/**
 * Supplies items and view holders to a list adapter.
 */
public interface AdapterContract {
    /**
     * Sets how many positions the list has.
     */
    int getItemCount();

    dn createViewHolder(ViewGroup parent, int viewType);

    Object getItem(int position);

    void bindViewHolder(dn holder, int position);

    /**
     * The value returned here comes back as viewType in createViewHolder.
     */
    int getItemViewType(int position);
}
