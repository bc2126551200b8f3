/*
 * Success callback for the review booking request. It passes the result string to widget.a_2.b,
 * copies the name and plate into App.getUserInfo(), passes that object to d.a_2.a under the key
 * "userinfo", and then finishes the activity.
 */
package com.car.cslm.activity.see_more;

import com.car.cslm.App;
import com.car.cslm.net.ResultCallback;
import com.car.cslm.util.PopupUtils;

class SubscribeAuditActivity$1 extends ResultCallback<String> {

    final SubscribeAuditActivity activity;

    SubscribeAuditActivity$1(SubscribeAuditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String result) {
        me.xiaopan.android.widget.a_2.b(activity, result);
        // If a field is empty at this point, the stored value stays as it was.
        if (!PopupUtils.isEmptyText(activity.et_name))
            App.getUserInfo().setName(PopupUtils.getTrimmedText(activity.et_name));
        if (!PopupUtils.isEmptyText(activity.et_licence_plate))
            App.getUserInfo().setPlatenum(PopupUtils.getTrimmedText(activity.et_licence_plate));
        me.xiaopan.android.d.a_2.a(activity, "userinfo", App.getUserInfo());
        activity.finish();
    }
}
