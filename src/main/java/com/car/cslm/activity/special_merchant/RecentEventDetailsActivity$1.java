/*
 * Item-click handler for the activity's popup menu. Position 0 passes a Bundle with the merchant's
 * prmuserid as receiveid and its showname as name to a_2.a together with
 * SendPrivateMeaageActivity. Position 1 passes prmuserid as userid with AddFriendActivity.
 */
package com.car.cslm.activity.special_merchant;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.car.cslm.commons.AddFriendActivity;
import com.car.cslm.commons.SendPrivateMeaageActivity;
import com.car.cslm.util.PopupUtils;

class RecentEventDetailsActivity$1 implements AdapterView.OnItemClickListener {
    final RecentEventDetailsActivity activity;

    RecentEventDetailsActivity$1(RecentEventDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Bundle bundle;
        // Positions follow the order of shareOptions in the activity; any other position builds
        // nothing.
        switch(position) {
            case 0: {
                bundle = new Bundle();
                bundle.putString("receiveid", this.activity.merchantBean.getPrmuserid());
                bundle.putString("name", this.activity.merchantBean.getShowname());
                me.xiaopan.android.a.a_2.a(this.activity, SendPrivateMeaageActivity.class, bundle);
                break;
            }
            case 1: {
                bundle = new Bundle();
                bundle.putString("userid", this.activity.merchantBean.getPrmuserid());
                me.xiaopan.android.a.a_2.a(this.activity, AddFriendActivity.class, bundle);
                break;
            }
        }

        // The shared popup in PopupUtils is dismissed after every click, unmatched positions
        // included.
        PopupUtils.popupWindow.dismiss();
    }
}
