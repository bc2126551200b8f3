package com.car.cslm.activity.car_passenger;

import android.view.View;
import android.widget.TextView;

import com.afollestad.materialdialogs.g;

/**
 * Opens a single-choice list of typeNames for the header's type label; $6$1 handles the pick.
 */
class CarsPassenagerActivity$6 implements View.OnClickListener {
    final CarsPassenagerActivity activity;
    final TextView typeView;

    CarsPassenagerActivity$6(CarsPassenagerActivity activity, TextView typeView) {
        this.activity = activity;
        this.typeView = typeView;
    }

    @Override
    public void onClick(View v) {
        new g(this.activity).a(this.activity.typeNames).a(0, new CarsPassenagerActivity$6$1(this)).c("确定").e("取消").c();
    }
}
