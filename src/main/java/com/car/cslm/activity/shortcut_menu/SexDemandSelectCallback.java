/*
 * Receives the sex-requirement choice from the single-choice dialog and stores it in the activity
 * for submission.
 */
package com.car.cslm.activity.shortcut_menu;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;

/**
 * 性别要求选择的回调函数
 */
class SexDemandSelectCallback implements MaterialDialog.ListCallbackSingleChoice {
    final GiveMeRideActivity activity;

    SexDemandSelectCallback(GiveMeRideActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
        activity.tv_sex_demand.setText(text);
        activity.sexDemandIndex = String.valueOf(which);
        return true;
    }
}
