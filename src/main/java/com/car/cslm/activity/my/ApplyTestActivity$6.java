/*
 * Writes the picked date into the buy-time field as year-month-day. The picker's zero-based month
 * is incremented, so month 11 and day 3 give "year-12-3".
 */
package com.car.cslm.activity.my;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

class ApplyTestActivity$6 implements DatePickerDialog.OnDateSetListener {
  final ApplyTestActivity activity;
  
  ApplyTestActivity$6(ApplyTestActivity activity) {
    this.activity = activity;
  }
  
  public void onDateSet(DatePicker picker, int year, int month, int dayOfMonth) {
    activity.tv_buytime.setText(year + "-" + (month + 1) + "-" + "" + dayOfMonth);
  }
}
