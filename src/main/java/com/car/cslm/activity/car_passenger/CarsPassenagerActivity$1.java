/*
 * Runnable posted to the swipe layout that turns its refreshing indicator on before the first load
 * in onCreate.
 */
package com.car.cslm.activity.car_passenger;

class CarsPassenagerActivity$1 implements Runnable {
    final CarsPassenagerActivity activity;

    CarsPassenagerActivity$1(CarsPassenagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.swipeToLoadLayout.setRefreshing(true);
    }
}
