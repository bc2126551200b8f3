/*
 * Success callback for the change-password request. It passes the server's response string and the
 * activity to a helper, then closes the screen.
 */
package com.car.cslm.activity.my.setting;

import com.car.cslm.net.ResultCallback;

import me.xiaopan.android.widget.a_2;

class UpdatePasswordActivity$1 extends ResultCallback<String> {
    final UpdatePasswordActivity activity;

    UpdatePasswordActivity$1(UpdatePasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String responseObject) {
        a_2.b(this.activity, responseObject);
        // Finishing returns from the password screen after success. No failure method is
        // overridden here.
        this.activity.finish();
    }
}
