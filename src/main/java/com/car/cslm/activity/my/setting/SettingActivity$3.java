/*
 * Callback handed to the chat logout call. It holds the activity and its progress dialog, and
 * posts success and failure to runnables through runOnUiThread so that dialog and view work
 * happens on the main thread.
 */
package com.car.cslm.activity.my.setting;

import android.app.ProgressDialog;

import com.easemob.EMCallBack;

class SettingActivity$3 implements EMCallBack {
    final SettingActivity activity;
    final ProgressDialog dialog;

    SettingActivity$3(SettingActivity activity, ProgressDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onError(int code, String message) {
        // The error code and message are not passed on; the failure runnable shows a fixed text.
        this.activity.runOnUiThread(new SettingActivity$3$2(this));
    }

    /**
     * Progress updates are ignored, so the dialog keeps its initial message.
     */
    @Override
    public void onProgress(int progress, String status) {
    }

    @Override
    public void onSuccess() {
        this.activity.runOnUiThread(new SettingActivity$3$1(this));
    }
}
