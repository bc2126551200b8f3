/*
 * Runnable that the result callback posts with the server's total item count, to recompute
 * totalPages and switch load more on or off.
 */
package com.car.cslm.activity.car_passenger;

class CarsPassenagerActivity$3$1 implements Runnable {
    final CarsPassenagerActivity$3 callback;
    final int totalCount;

    CarsPassenagerActivity$3$1(CarsPassenagerActivity$3 callback, int totalCount) {
        this.callback = callback;
        this.totalCount = totalCount;
    }

    @Override
    public void run() {
        // Load more stays enabled while there are pages left to fetch
        this.callback.activity.totalPages = (this.totalCount - 1 + this.callback.activity.pageSize) / this.callback.activity.pageSize;
        // page holds the next page to request, so page - 1 equal to totalPages means the last page
        // is in; zero pages also disables it.
        if(this.callback.activity.totalPages != this.callback.activity.page - 1 && this.callback.activity.totalPages != 0) {
            this.callback.activity.swipeToLoadLayout.setLoadMoreEnabled(true);
        } else {
            this.callback.activity.swipeToLoadLayout.setLoadingMore(false);
            this.callback.activity.swipeToLoadLayout.setLoadMoreEnabled(false);
        }

    }
}
