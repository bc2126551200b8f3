/*
 * Handles a successful submit of the model request. The server's result string goes to a_2.b with
 * the activity, and then the activity is finished.
 */
package com.car.cslm.activity.shortcut_menu;

import com.car.cslm.net.ResultCallback;

import me.xiaopan.android.widget.a_2;

class MyModelsActivity$5 extends ResultCallback<String> {
    final MyModelsActivity activity;

    MyModelsActivity$5(MyModelsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String result) {
        a_2.b(this.activity, result.toString());
        this.activity.finish();
    }
}
