/*
 * Writes a date picked in the dialog into the date field as year-month-day with no zero padding.
 * DatePicker months start at 0, so month 0 and day 7 give "year-1-7".
 */
package com.car.cslm.activity.my;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

class AddAchierementActivity$2 implements DatePickerDialog.OnDateSetListener {
  final AddAchierementActivity activity;
  
  AddAchierementActivity$2(AddAchierementActivity activity) {
    this.activity = activity;
  }
  
  public void onDateSet(DatePicker picker, int year, int month, int dayOfMonth) {
    activity.tv_match_date.setText(year + "-" + (month + 1) + "-" + "" + dayOfMonth);
  }
}
