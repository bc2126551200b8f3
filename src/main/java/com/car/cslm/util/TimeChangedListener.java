package com.car.cslm.util;

import android.widget.TimePicker;

final class TimeChangedListener implements TimePicker.OnTimeChangedListener {
    @Override
    public void onTimeChanged(TimePicker view, int hourOfDay, int minute) {
        // Minutes are not zero-padded: 9:05 is stored as "9:5".
        PopupUtils.selectedTime = hourOfDay + ":" + minute;
    }
}
