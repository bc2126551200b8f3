/*
 * Positive-button handler for the logout confirmation dialog. Only confirming reaches
 * SettingActivity.logout.
 */
package com.car.cslm.activity.my.setting;

import com.afollestad.materialdialogs.MaterialDialog;


class SettingActivity$2 extends MaterialDialog.ButtonCallback {
    final SettingActivity activity;

    SettingActivity$2(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositive(MaterialDialog dialog) {
        super.onPositive(dialog);
        this.activity.logout();
    }
}
