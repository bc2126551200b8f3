/*
 * Click listener on the header's search icon that opens a keyword input dialog. The false passed
 * to input is its allowEmptyInput argument.
 */
package com.car.cslm.activity.car_passenger;

import com.afollestad.materialdialogs.MaterialDialog;

import android.view.View;


class CarsPassenagerActivity$7 implements View.OnClickListener {
    final CarsPassenagerActivity activity;

    CarsPassenagerActivity$7(CarsPassenagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        new MaterialDialog.Builder(this.activity).content("请输入关键字").inputType(8289).positiveText("确定").input(0, 0, false, new CarsPassenagerActivity$7$1(this)).show();
    }
}
