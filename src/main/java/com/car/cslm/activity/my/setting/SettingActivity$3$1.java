/*
 * Runs on the UI thread after chat logout succeeds. It first closes the progress dialog. It then
 * passes the isLogin key with false, and the userinfo key, to helper calls, passes
 * LoginActivity.class to another helper, and finally calls App.onLogout.
 */
package com.car.cslm.activity.my.setting;

import com.car.cslm.App;
import com.car.cslm.activity.basic.LoginActivity;

import me.xiaopan.android.d.a_2;

class SettingActivity$3$1 implements Runnable {
    final SettingActivity$3 callback;

    SettingActivity$3$1(SettingActivity$3 callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        // The progress dialog opened by logout is closed before any of the steps that follow.
        this.callback.dialog.dismiss();
        // 重新显示登陆页面
        a_2.a(this.callback.activity, "isLogin", false);
        a_2.b(this.callback.activity, "userinfo");
        me.xiaopan.android.a.a_2.a(this.callback.activity, LoginActivity.class);
        App.onLogout();
    }
}
