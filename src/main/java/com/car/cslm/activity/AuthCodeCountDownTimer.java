/*
 * Drives the forget-password screen's auth-code button through a countdown. Each tick disables the
 * button and shows the remaining whole seconds, and finishing puts back the "获取验证码" label and
 * re-enables clicks.
 */
package com.car.cslm.activity;

import android.os.CountDownTimer;

class AuthCodeCountDownTimer extends CountDownTimer {
    final ForgetPasswordActivity activity;

    public AuthCodeCountDownTimer(ForgetPasswordActivity activity, long millisInFuture,
                                  long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        activity.bt_getAuthCode.setText("获取验证码");
        activity.bt_getAuthCode.setClickable(true);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        activity.bt_getAuthCode.setClickable(false);
        // Integer division truncates, so 59500 ms left shows as 59秒.
        activity.bt_getAuthCode.setText(millisUntilFinished / 1000 + "秒");
    }
}
