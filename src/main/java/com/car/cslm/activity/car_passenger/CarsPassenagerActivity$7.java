package com.car.cslm.activity.car_passenger;

import android.view.View;

import com.afollestad.materialdialogs.g;

/**
 * Opens a text input dialog for the search keyword; $7$1 handles the entry.
 */
class CarsPassenagerActivity$7 implements View.OnClickListener {
    final CarsPassenagerActivity activity;

    CarsPassenagerActivity$7(CarsPassenagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        new g(this.activity).b("请输入关键字").g(8289).c("确定").a(0, 0, false, new CarsPassenagerActivity$7$1(this)).c();
    }
}
