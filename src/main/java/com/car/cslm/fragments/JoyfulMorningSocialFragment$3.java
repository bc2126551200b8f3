/*
 * Keeps the fragment's callTime text in step with the time picker. On every change it rebuilds
 * callTime from the hour, a colon and the minute, with the hour and the minute each passed through
 * PopupUtils.padZero.
 */
package com.car.cslm.fragments;

import android.widget.TimePicker;

import com.car.cslm.util.PopupUtils;

class JoyfulMorningSocialFragment$3 implements TimePicker.OnTimeChangedListener {
    final JoyfulMorningSocialFragment outerFragment;

    JoyfulMorningSocialFragment$3(JoyfulMorningSocialFragment fragment) {
        outerFragment = fragment;
    }

    @Override
    public void onTimeChanged(TimePicker view, int hourOfDay, int minute) {
        outerFragment.callTime
                = PopupUtils.padZero(hourOfDay) + ":" + PopupUtils.padZero(minute);
    }
}
