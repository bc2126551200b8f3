package com.aspsine.swipetoloadlayout;

/**
 * Stand-in for SwipeToLoadLayout's pull-to-refresh listener (the library is not served by any registry).
 */
public interface OnRefreshListener {
    void onRefresh();
}
