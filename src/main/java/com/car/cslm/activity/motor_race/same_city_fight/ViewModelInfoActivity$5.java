/*
 * Handles the photo-list reply: it clears photos, the list given to CommonPhotoAdapter in
 * onCreate, refills it with the returned items and tells the adapter its data changed.
 */
package com.car.cslm.activity.motor_race.same_city_fight;

import com.car.cslm.beans.CommonPhotoBean;
import com.car.cslm.net.ResultCallback;

import java.util.ArrayList;

class ViewModelInfoActivity$5 extends ResultCallback<ArrayList<CommonPhotoBean>> {
    final ViewModelInfoActivity activity;

    ViewModelInfoActivity$5(ViewModelInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(ArrayList<CommonPhotoBean> result) {
        activity.photos.clear();
        activity.photos.addAll(result);
        activity.photoAdapter.notifyDataSetChanged();
    }
}
