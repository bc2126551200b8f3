/*
 * Handles a successful approval request by showing the server's message as a toast and then
 * closing the activity.
 */
package com.car.cslm.activity.my;

import com.car.cslm.net.ResultCallback;
import me.xiaopan.android.widget.ToastUtils;

class MyAgentInfoActivity$3 extends ResultCallback<String> {
    final MyAgentInfoActivity activity;

    MyAgentInfoActivity$3(MyAgentInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String message) {
        ToastUtils.show(this.activity, message);
        this.activity.finish();
    }
}
