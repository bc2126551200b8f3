/*
 * Click listener on the header's type view. It opens a single-choice dialog listing typeNames with
 * index 0 preselected, plus confirm and cancel buttons.
 */
package com.car.cslm.activity.car_passenger;

import com.afollestad.materialdialogs.MaterialDialog;

import android.view.View;
import android.widget.TextView;


class CarsPassenagerActivity$6 implements View.OnClickListener {
    final CarsPassenagerActivity activity;
    final TextView typeView;

    CarsPassenagerActivity$6(CarsPassenagerActivity activity, TextView typeView) {
        this.activity = activity;
        this.typeView = typeView;
    }

    @Override
    public void onClick(View v) {
        // The chosen index, not the label, becomes the type filter, so reordering typeNames
        // changes which type value is sent.
        new MaterialDialog.Builder(this.activity).items(this.activity.typeNames).itemsCallbackSingleChoice(0, new CarsPassenagerActivity$6$1(this)).positiveText("确定").negativeText("取消").show();
    }
}
