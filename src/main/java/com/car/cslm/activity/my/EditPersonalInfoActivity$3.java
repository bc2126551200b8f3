/*
 * Date listener for the birthday picker. It keeps the picked year, month and day on the activity,
 * formats them as a dash-separated birthday and shows it in tv_birthday.
 */
package com.car.cslm.activity.my;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

class EditPersonalInfoActivity$3 implements DatePickerDialog.OnDateSetListener {
    final EditPersonalInfoActivity activity;

    EditPersonalInfoActivity$3(EditPersonalInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSet(DatePicker picker, int year, int monthOfYear, int dayOfMonth) {
        this.activity.birthYear = year;
        this.activity.birthMonth = monthOfYear;
        this.activity.birthDay = dayOfMonth;
        // The picker's month counts from 0, hence the +1. For example, year 1990, monthOfYear 9,
        // day 9 gives "1990-10-9", with no zero padding.
        this.activity.birthday = (this.activity.birthYear + "-" + (1 + this.activity.birthMonth) + "-" + this.activity.birthDay);
        this.activity.tv_birthday.setText(this.activity.birthday);
    }
}
