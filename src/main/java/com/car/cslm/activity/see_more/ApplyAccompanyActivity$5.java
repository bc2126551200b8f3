/*
 * Runs when submit succeeds. It hands msg and the activity to a helper, and copies the trimmed
 * et_name text into App's user info. It then passes that object to another helper under key
 * "userinfo" and finishes the activity.
 */
package com.car.cslm.activity.see_more;

import com.car.cslm.App;
import com.car.cslm.net.ResultCallback;
import com.car.cslm.util.PopupUtils;

class ApplyAccompanyActivity$5 extends ResultCallback<String> {
    final ApplyAccompanyActivity activity;

    ApplyAccompanyActivity$5(ApplyAccompanyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String msg) {
        me.xiaopan.android.widget.a_2.b(activity, msg);
        App.getUserInfo().setName(PopupUtils.getTrimmedText(activity.et_name));
        me.xiaopan.android.d.a_2.a(activity, "userinfo", App.getUserInfo());
        activity.finish();
    }
}
