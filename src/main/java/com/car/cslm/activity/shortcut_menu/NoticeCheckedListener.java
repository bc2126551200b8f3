/*
 * Keeps GiveMeRideActivity.noticeFlag in step with the notify checkbox. Submit then sends the flag
 * as the notice parameter.
 */
package com.car.cslm.activity.shortcut_menu;

import android.widget.CompoundButton;

/**
 * 根据勾选状态设置notice参数
 */
class NoticeCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final GiveMeRideActivity activity;

    NoticeCheckedListener(GiveMeRideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Ticked gives "1" and unticked gives "0". If the box is never touched, the activity's
        // initial "0" is what gets sent.
        if (isChecked) {
            activity.noticeFlag = "1";
        } else {
            activity.noticeFlag = "0";
        }
    }
}
