/*
 * Picks the first screen after the splash. While the stored "isFirst" value is false, it opens the
 * guide and then stores true; otherwise the "isLogin" value chooses between the main and login
 * screens. The splash activity is finished in every case.
 */
package com.car.cslm.activity.basic;

import com.car.cslm.activity.MainActivity;

class NavigateRunnable implements Runnable {
    final StartActivity activity;


    NavigateRunnable(StartActivity startActivity) {
        this.activity = startActivity;
    }

    @Override
    public void run() {
        boolean isFirst = me.xiaopan.android.d.a_2.a(activity, "isFirst");
        if (!isFirst) {
            me.xiaopan.android.a.a_2.a(activity, GuideActivity.class);
            me.xiaopan.android.d.a_2.a(activity, "isFirst", true);
        } else {
            boolean isLogin = me.xiaopan.android.d.a_2.a(activity, "isLogin");
            if (isLogin) {
                me.xiaopan.android.a.a_2.a(activity, MainActivity.class);
            } else {
                me.xiaopan.android.a.a_2.a(activity, LoginActivity.class);
            }
        }
        activity.finish();
    }
}
