/*
 * Single-choice callback for the licence-category dialog. The text of the chosen row is written
 * into tv_licence_category, which submit later sends as drivertype. Returning true accepts the
 * choice.
 */
package com.car.cslm.activity.see_more;

import com.afollestad.materialdialogs.MaterialDialog;

import android.view.View;


class ImmediatelyRentActivity$1 implements MaterialDialog.ListCallbackSingleChoice {
  final ImmediatelyRentActivity activity;

  ImmediatelyRentActivity$1(ImmediatelyRentActivity activity) {
    this.activity = activity;
  }

  // 显示选中的类别
  @Override public boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
    activity.tv_licence_category.setText(text);
    return true;
  }
}
