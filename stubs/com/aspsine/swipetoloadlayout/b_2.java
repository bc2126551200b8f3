package com.aspsine.swipetoloadlayout;

/**
 * Stand-in for SwipeToLoadLayout's load-more listener, under the shortened name that the app calls (the library is not served by any registry).
 */
public interface b_2 {
    void d_();
}
