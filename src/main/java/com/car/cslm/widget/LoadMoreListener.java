package com.car.cslm.widget;

/**
 * Told by LoadMoreListView when the user has scrolled to the end of the list.
 */
public interface LoadMoreListener {
    void onLoadMore();
}
