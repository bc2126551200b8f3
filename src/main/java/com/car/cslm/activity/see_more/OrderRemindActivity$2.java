/*
 * Handles a pick in the single-choice car category dialog: the chosen entry of
 * R.array.car_category is shown in tv_car_type and also stored in carType, which the submit
 * request later sends as cartype.
 */
package com.car.cslm.activity.see_more;

import com.afollestad.materialdialogs.MaterialDialog;

import android.view.View;

import com.car.cslm.R;

class OrderRemindActivity$2 implements MaterialDialog.ListCallbackSingleChoice {
  final OrderRemindActivity activity;

  OrderRemindActivity$2(OrderRemindActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
    // which indexes the same array the dialog was built from, so it stays within the array's
    // bounds.
    activity.tv_car_type.setText(activity.getResources().getStringArray(R.array.car_category)[which]);
    activity.carType = activity.getResources().getStringArray(R.array.car_category)[which];
    return true;
  }
}
