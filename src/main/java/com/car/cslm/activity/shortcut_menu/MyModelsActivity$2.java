/*
 * Writes the item chosen in the age-range dialog into tv_age_range. That text is later sent as the
 * age parameter.
 */
package com.car.cslm.activity.shortcut_menu;

import com.afollestad.materialdialogs.MaterialDialog;

import android.view.View;


class MyModelsActivity$2 implements MaterialDialog.ListCallbackSingleChoice {
  final MyModelsActivity activity;

  MyModelsActivity$2(MyModelsActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text)
  {
    this.activity.tv_age_range.setText(text);
    // Returning true accepts the selection.
    return true;
  }
}
