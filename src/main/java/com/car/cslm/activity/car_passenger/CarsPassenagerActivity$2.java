/*
 * Runnable posted by d_() just after a load-more request is sent; it clears the loading-more
 * state.
 */
package com.car.cslm.activity.car_passenger;

class CarsPassenagerActivity$2 implements Runnable {
    final CarsPassenagerActivity activity;

    CarsPassenagerActivity$2(CarsPassenagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.swipeToLoadLayout.setLoadingMore(false);
    }
}
