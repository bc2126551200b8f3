/*
 * Runnable posted by b() just after a refresh request is sent; it turns the refreshing indicator
 * off.
 */
package com.car.cslm.activity.car_passenger;

class CarsPassenagerActivity$10 implements Runnable {
    final CarsPassenagerActivity activity;

    CarsPassenagerActivity$10(CarsPassenagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.swipeToLoadLayout.setRefreshing(false);
    }
}
