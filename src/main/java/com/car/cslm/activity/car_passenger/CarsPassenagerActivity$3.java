/*
 * Result callback for one list request; refresh says whether the response replaces the list or
 * extends it. On success it updates page and the shared workHelpList, then passes the list to the
 * adapter. After that it calls setRefreshing(false) and setLoadingMore(false) when the layout's
 * c() and d() checks return true. The total count is handled in a runnable posted to the layout,
 * so it runs on the UI thread. After the base handling, errors only run the same two indicator
 * checks.
 */
package com.car.cslm.activity.car_passenger;

import com.car.cslm.beans.WorkHelpBean;
import com.car.cslm.net.ApiError;
import com.car.cslm.net.ResultCallback;

import java.util.List;

class CarsPassenagerActivity$3 extends ResultCallback<List<WorkHelpBean>> {
    final CarsPassenagerActivity activity;
    final boolean refresh;

    CarsPassenagerActivity$3(CarsPassenagerActivity activity, boolean refresh) {
        this.activity = activity;
        this.refresh = refresh;
    }

    @Override
    public void onTotalCount(final int totalCount) {
        this.activity.swipeToLoadLayout.post(new CarsPassenagerActivity$3$1(this, totalCount));
    }

    @Override
    public void onError(ApiError error) {
        super.onError(error);
        if(this.activity.swipeToLoadLayout.c()) {
            this.activity.swipeToLoadLayout.setRefreshing(false);
        }

        if(this.activity.swipeToLoadLayout.d()) {
            this.activity.swipeToLoadLayout.setLoadingMore(false);
        }

    }

    @Override
    public void onSuccess(List<WorkHelpBean> result) {
        if(this.refresh) {
            // After a refresh page 1 has arrived, so the next load more asks for page 2.
            this.activity.page = 2;
            this.activity.workHelpList.clear();
        } else {
            // Load more fetched the current page, so move on to the next one.
            this.activity.page++;
        }

        this.activity.workHelpList.addAll(result);
        // The adapter is given the same list instance each time, after it has been changed.
        this.activity.workHelpAdapter.setItems(this.activity.workHelpList);
        if(this.activity.swipeToLoadLayout.c()) {
            this.activity.swipeToLoadLayout.setRefreshing(false);
        }

        if(this.activity.swipeToLoadLayout.d()) {
            this.activity.swipeToLoadLayout.setLoadingMore(false);
        }

    }
}
