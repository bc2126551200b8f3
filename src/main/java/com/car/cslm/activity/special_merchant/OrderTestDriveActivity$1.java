/*
 * Writes the date picked in the order-date dialog into tv_order_date as year-month-day.
 */
package com.car.cslm.activity.special_merchant;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

class OrderTestDriveActivity$1 implements DatePickerDialog.OnDateSetListener {
    final OrderTestDriveActivity activity;

    OrderTestDriveActivity$1(OrderTestDriveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSet(DatePicker picker, int year, int monthOfYear, int dayOfMonth) {
        // DatePicker months start at 0, so 1 is added. No value is zero-padded.
        this.activity.tv_order_date.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
    }
}
