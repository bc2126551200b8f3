/*
 * Handles the race-score reply: it empties results, refills it with the returned scores in order
 * and hands that same list to resultAdapter, so a repeated load replaces rows instead of
 * appending.
 */
package com.car.cslm.activity.motor_race.same_city_fight;

import com.car.cslm.beans.MyCarModelResultBean;
import com.car.cslm.net.ResultCallback;

import java.util.ArrayList;

class ViewModelInfoActivity$4 extends ResultCallback<ArrayList<MyCarModelResultBean>> {
    final ViewModelInfoActivity activity;

    ViewModelInfoActivity$4(ViewModelInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(ArrayList<MyCarModelResultBean> scores) {
        activity.results.clear();
        activity.results.addAll(scores);
        activity.resultAdapter.setItems(activity.results);
    }
}
