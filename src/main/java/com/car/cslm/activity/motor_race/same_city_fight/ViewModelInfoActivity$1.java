/*
 * Handles taps on the photo strip: it puts the current photo URLs under "imagePath" and the tapped
 * index under "imagePosition" into a Bundle and passes it, with PhotoViewerActivity, to a_2.a.
 */
package com.car.cslm.activity.motor_race.same_city_fight;

import android.os.Bundle;
import android.view.View;

import com.car.cslm.commons.PhotoViewerActivity;
import com.car.cslm.widget.decoration.OnItemClickListener;

import me.xiaopan.android.a.a_2;

class ViewModelInfoActivity$1 implements OnItemClickListener {
    final ViewModelInfoActivity activity;

    ViewModelInfoActivity$1(ViewModelInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick2(View view, int position) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("imagePath", activity.getPhotoUrls());
        bundle.putInt("imagePosition", position);
        a_2.a(activity, PhotoViewerActivity.class, bundle);
    }
}
