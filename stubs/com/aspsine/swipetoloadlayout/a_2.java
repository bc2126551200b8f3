package com.aspsine.swipetoloadlayout;

/**
 * Stand-in for SwipeToLoadLayout's pull-to-refresh listener, under the shortened name that the app calls (the library is not served by any registry).
 */
public interface a_2 {
    void b();
}
