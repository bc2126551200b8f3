/*
 * Records each time-picker change in PopupUtils.selectedTime as HH:mm, for DateTimeConfirmCallback
 * to combine with the date.
 */
package com.car.cslm.util;

import android.widget.TimePicker;

final class TimeChangedListener implements TimePicker.OnTimeChangedListener {
    @Override
    public void onTimeChanged(TimePicker view, int hourOfDay, int minute) {
        // Zero-padded, so 9:05 is stored as "09:05".
        PopupUtils.selectedTime = PopupUtils.padZero(hourOfDay) + ":" + PopupUtils.padZero(minute);
    }
}
