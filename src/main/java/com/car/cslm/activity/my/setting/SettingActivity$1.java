/*
 * Positive-button handler for the clear-cache dialog. It starts background cache clearing for the
 * activity and resets the shown size.
 */
package com.car.cslm.activity.my.setting;

import com.afollestad.materialdialogs.MaterialDialog;

import com.car.cslm.util.CacheCleaner;

class SettingActivity$1 extends MaterialDialog.ButtonCallback {
    final SettingActivity activity;

    SettingActivity$1(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositive(MaterialDialog dialog) {
        super.onPositive(dialog);
        CacheCleaner.clearCacheInBackground(this.activity);
        // 0KB is shown at once, without waiting for the background clear to finish.
        this.activity.tv_cache_size.setText("0KB");
    }
}
