package com.car.cslm.activity.shortcut_menu;

import android.view.View;

import com.afollestad.materialdialogs.f;
import com.afollestad.materialdialogs.m;

/**
 * Copies the picked wage range text into tv_wage_range, and it is sent from there.
 */
class MyModelsActivity$4 implements m {
  final MyModelsActivity activity;

  MyModelsActivity$4(MyModelsActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public boolean a(f dialog, View itemView, int which, CharSequence text)
  {
    this.activity.tv_wage_range.setText(text);
    return true;
  }
}
