/*
 * On a successful application request, passes the returned text and the activity to a_2.b, then
 * calls finish to close the form.
 */
package com.car.cslm.activity.see_more;

import com.car.cslm.net.ResultCallback;

class ApplySalesClubActivity$1 extends ResultCallback<String> {
    final ApplySalesClubActivity activity;

    ApplySalesClubActivity$1(ApplySalesClubActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String result) {
        me.xiaopan.android.widget.a_2.b(this.activity, result);
        this.activity.finish();
    }
}
