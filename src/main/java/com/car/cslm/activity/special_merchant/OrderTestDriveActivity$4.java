/*
 * Success callback for the test-drive submit request. It passes the server's result string to
 * a_2.b, then finishes the activity.
 */
package com.car.cslm.activity.special_merchant;

import com.car.cslm.net.ResultCallback;

class OrderTestDriveActivity$4 extends ResultCallback<String> {
    final OrderTestDriveActivity activity;

    OrderTestDriveActivity$4(OrderTestDriveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String result) {
        me.xiaopan.android.widget.a_2.b(this.activity, result.toString());
        this.activity.finish();
    }
}
