/*
 * Runs on the UI thread after chat logout fails. It closes the progress dialog and shows a fixed
 * toast, without touching any stored keys.
 */
package com.car.cslm.activity.my.setting;

class SettingActivity$3$2 implements Runnable {
    final SettingActivity$3 callback;

    SettingActivity$3$2(SettingActivity$3 callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        this.callback.dialog.dismiss();
        this.callback.activity.showToast("unbind devicetokens failed");
    }
}
