/*
 * Date listener for the licence date picker. It keeps the picked parts on the activity and writes
 * a dash-separated date into tv_licence_time_edit.
 */
package com.car.cslm.activity.my;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

class EditPersonalInfoActivity$5 implements DatePickerDialog.OnDateSetListener {
    final EditPersonalInfoActivity activity;

    EditPersonalInfoActivity$5(EditPersonalInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSet(DatePicker picker, int year, int monthOfYear, int dayOfMonth) {
        this.activity.licenceYear = year;
        this.activity.licenceMonth = monthOfYear;
        this.activity.licenceDay = dayOfMonth;
        // The month is zero-based, so 1 is added. For example, 1980, 9, 9 becomes "1980-10-9". The
        // text view, not licenceTime, is what onTextClick reads.
        this.activity.licenceTime = (this.activity.licenceYear + "-" + (1 + this.activity.licenceMonth) + "-" + this.activity.licenceDay);
        this.activity.tv_licence_time_edit.setText(this.activity.licenceTime);
    }
}
