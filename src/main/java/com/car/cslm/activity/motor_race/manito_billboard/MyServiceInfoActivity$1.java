/*
 * Responds to a tap on a photo item by handing a_2.a the PhotoViewerActivity class and a bundle.
 * The bundle holds all photo URLs from getPhotoUrls and the tapped position.
 */
package com.car.cslm.activity.motor_race.manito_billboard;

import android.os.Bundle;
import android.view.View;

import com.car.cslm.commons.PhotoViewerActivity;
import com.car.cslm.widget.decoration.OnItemClickListener;

import me.xiaopan.android.a.a_2;

class MyServiceInfoActivity$1 implements OnItemClickListener {
    final MyServiceInfoActivity activity;

    MyServiceInfoActivity$1(MyServiceInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick2(View v, int position) {
        Bundle bundle = new Bundle();
        // The array is built at tap time from the photos list as MyServiceInfoActivity$3 last
        // filled it, so the position indexes into it.
        bundle.putSerializable("imagePath", activity.getPhotoUrls());
        bundle.putInt("imagePosition", position);
        a_2.a(activity, PhotoViewerActivity.class, bundle);
    }
}
