/*
 * Receives the ride-style choice from the single-choice dialog and stores it in the activity for
 * submission.
 */
package com.car.cslm.activity.shortcut_menu;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;

/**
 * 乘车方式选择的回调函数
 */
class RideStyleSelectCallback implements MaterialDialog.ListCallbackSingleChoice {
    final GiveMeRideActivity activity;

    RideStyleSelectCallback(GiveMeRideActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
        activity.tv_ride_style.setText(text);
        activity.rideStyleIndex = String.valueOf(which);
        return true;
    }
}
