/*
 * Writes the item chosen in the wage-range dialog into tv_wage_range. That text is later sent as
 * the salary parameter.
 */
package com.car.cslm.activity.shortcut_menu;

import com.afollestad.materialdialogs.MaterialDialog;

import android.view.View;


class MyModelsActivity$4 implements MaterialDialog.ListCallbackSingleChoice {
  final MyModelsActivity activity;

  MyModelsActivity$4(MyModelsActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text)
  {
    this.activity.tv_wage_range.setText(text);
    // Returning true accepts the selection.
    return true;
  }
}
