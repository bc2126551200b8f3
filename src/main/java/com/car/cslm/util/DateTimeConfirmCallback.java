/*
 * Builds the final date-time string when the dialog's positive button is pressed, then writes it
 * to dateTimeView. It uses whichever of PopupUtils.selectedDate and selectedTime the pickers set,
 * and falls back to the shared calendar for the rest. Both values are null only if the user
 * changed neither picker after showDateTimePicker reset them.
 */
package com.car.cslm.util;

import com.afollestad.materialdialogs.MaterialDialog;

import android.widget.TextView;

import com.car.cslm.App;

import java.text.SimpleDateFormat;
import java.util.Calendar;

final class DateTimeConfirmCallback extends com.afollestad.materialdialogs.MaterialDialog.ButtonCallback {
    final Calendar calendar;
    final TextView dateTimeView;

    DateTimeConfirmCallback(Calendar calendar, TextView dateTimeView) {
        this.calendar = calendar;
        this.dateTimeView = dateTimeView;
    }

    @Override
    public void onPositive(com.afollestad.materialdialogs.MaterialDialog dialog) {
        super.onPositive(dialog);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        // Neither picker was touched, so the result is the calendar's moment, taken when the
        // dialog was built.
        if (PopupUtils.selectedDate == null && PopupUtils.selectedTime == null) {
            PopupUtils.selectedDateTime = format.format(calendar.getTime());
            me.xiaopan.android.widget.a_2.b(App.getContext(), "您未选择日期时间,默认加载系统当前时间");
        } else if (PopupUtils.selectedDate == null && PopupUtils.selectedTime != null) {
            // Only the time was chosen. The date comes from the calendar with the month plus one
            // and no zero padding: month index 2 and day 5 end in "-3-5".
            PopupUtils.selectedDate = calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) +
                    "-" + calendar.get(Calendar.DAY_OF_MONTH);
            PopupUtils.selectedDateTime = PopupUtils.selectedDate + " " + PopupUtils.selectedTime;
        } else if (PopupUtils.selectedDate != null && PopupUtils.selectedTime == null) {
            // Only the date was chosen. The calendar's time is still the one from opening the
            // dialog, because TimeChangedListener never writes to it.
            PopupUtils.selectedTime = new SimpleDateFormat("HH:mm").format(calendar.getTime());
            PopupUtils.selectedDateTime = PopupUtils.selectedDate + " " + PopupUtils.selectedTime;
        } else {
            PopupUtils.selectedDateTime = PopupUtils.selectedDate + " " + PopupUtils.selectedTime;
        }
        dateTimeView.setText(PopupUtils.selectedDateTime);
    }
}
