/*
 * Handles a tap in the detail screen's popup menu. The position picks an action based on the
 * activity's interactBean, handing a target screen and an optional bundle to a_2.a. The shared
 * popup is dismissed afterwards.
 */
package com.car.cslm.activity.see_more;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.car.cslm.commons.AddFriendActivity;
import com.car.cslm.commons.SendPrivateMeaageActivity;
import com.car.cslm.util.PopupUtils;

class AutoMarkersInteractDetailActivity$1 implements AdapterView.OnItemClickListener {
    final AutoMarkersInteractDetailActivity activity;

    AutoMarkersInteractDetailActivity$1(AutoMarkersInteractDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View itemView, int i, long l) {
        Bundle bundle;
        // Positions follow the order of the activity's tabTitles. Position 0 pairs the user id
        // with AddFriendActivity. Position 2 pairs the user id, as receiveid, and the organisation
        // name with SendPrivateMeaageActivity. Position 3 passes FeekbackInfoActivity without a
        // bundle.
        switch (i) {
            case 0:
                bundle = new Bundle();
                bundle.putString("userid", this.activity.interactBean.getUserid());
                me.xiaopan.android.a.a_2.a(this.activity, AddFriendActivity.class, bundle);
                break;
            case 1:
                break;
            case 2:
                bundle = new Bundle();
                bundle.putString("receiveid", this.activity.interactBean.getUserid());
                bundle.putString("name", this.activity.interactBean.getOrgname());
                me.xiaopan.android.a.a_2.a(this.activity, SendPrivateMeaageActivity.class, bundle);
                break;
            case 3:
                me.xiaopan.android.a.a_2.a(this.activity, FeekbackInfoActivity.class);
                break;
        }
        PopupUtils.popupWindow.dismiss();
    }
}
