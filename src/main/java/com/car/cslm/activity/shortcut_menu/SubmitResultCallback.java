/*
 * Handles a successful submit response by passing the response text to a_2.b and then closing the
 * posting screen.
 */
package com.car.cslm.activity.shortcut_menu;

import com.car.cslm.net.ResultCallback;

import me.xiaopan.android.widget.a_2;

/**
 * 提交的返回结果：提示后关闭页面
 */
class SubmitResultCallback extends ResultCallback<String> {
    final GiveMeRideActivity activity;

    SubmitResultCallback(GiveMeRideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String response) {
        a_2.b(activity, response.toString());
        activity.finish();
    }
}
