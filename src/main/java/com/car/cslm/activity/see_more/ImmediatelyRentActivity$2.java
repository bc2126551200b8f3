/*
 * Writes the licence date into tv_licence_time and turns the text black. The picker's month is
 * zero-based, so picking 9 October 1990 gives monthOfYear 9 and the text 1990-10-9, with no zero
 * padding.
 */
package com.car.cslm.activity.see_more;

import android.app.DatePickerDialog;
import android.graphics.Color;
import android.widget.DatePicker;

class ImmediatelyRentActivity$2 implements DatePickerDialog.OnDateSetListener {
  final ImmediatelyRentActivity activity;

  ImmediatelyRentActivity$2(ImmediatelyRentActivity activity) {
    this.activity = activity;
  }

  @Override public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
    activity.tv_licence_time.setText(year+"-"+(monthOfYear+1)+"-"+dayOfMonth);
    activity.tv_licence_time.setTextColor(Color.BLACK);
  }
}
