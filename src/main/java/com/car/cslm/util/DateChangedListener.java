/*
 * Keeps the date-time dialog's shared Calendar and PopupUtils.selectedDate in step with the date
 * picker, storing the date as yyyy-MM-dd.
 */
package com.car.cslm.util;

import android.widget.DatePicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;

final class DateChangedListener implements DatePicker.OnDateChangedListener {
    final Calendar calendar;

    DateChangedListener(Calendar calendar) {
        this.calendar = calendar;
    }

    @Override
    public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // monthOfYear is zero-based, as Calendar.set expects, and the calendar's hour and minute
        // are left as they were.
        calendar.set(year, monthOfYear, dayOfMonth);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        PopupUtils.selectedDate = format.format(calendar.getTime());

    }
}
