package com.car.cslm.activity.shortcut_menu;

import android.view.View;

import com.afollestad.materialdialogs.f;
import com.afollestad.materialdialogs.m;

/**
 * Copies the picked age range text into tv_age_range, and it is sent from there.
 */
class MyModelsActivity$2 implements m {
  final MyModelsActivity activity;

  MyModelsActivity$2(MyModelsActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public boolean a(f dialog, View itemView, int which, CharSequence text)
  {
    this.activity.tv_age_range.setText(text);
    return true;
  }
}
