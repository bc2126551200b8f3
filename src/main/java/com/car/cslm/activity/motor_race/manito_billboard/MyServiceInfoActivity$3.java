/*
 * Replaces the activity's photo list with the fetched photos and tells the adapter to redraw.
 */
package com.car.cslm.activity.motor_race.manito_billboard;

import com.car.cslm.beans.MyServicePhotoBean;
import com.car.cslm.net.ResultCallback;

import java.util.ArrayList;

class MyServiceInfoActivity$3 extends ResultCallback<ArrayList<MyServicePhotoBean>> {
    final MyServiceInfoActivity activity;

    MyServiceInfoActivity$3(MyServiceInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(ArrayList<MyServicePhotoBean> response) {
        // The list is cleared and refilled in place, so it stays the same object photoAdapter was
        // built with and notifyDataSetChanged shows the new items.
        activity.photos.clear();
        activity.photos.addAll(response);
        activity.photoAdapter.notifyDataSetChanged();

    }
}
