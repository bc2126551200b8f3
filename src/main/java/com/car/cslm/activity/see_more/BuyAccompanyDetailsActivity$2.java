/*
 * Handles a tap in the detail screen's popup menu, using the userid and orgname that the detail
 * response stored on the activity.
 */
package com.car.cslm.activity.see_more;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.car.cslm.commons.AddFriendActivity;
import com.car.cslm.commons.SendPrivateMeaageActivity;
import com.car.cslm.util.PopupUtils;

class BuyAccompanyDetailsActivity$2 implements AdapterView.OnItemClickListener {
    final BuyAccompanyDetailsActivity activity;

    BuyAccompanyDetailsActivity$2(BuyAccompanyDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View itemView, int i, long l) {
        Bundle bundle;
        // Positions follow actionNames. Position 0 pairs receiveid and name with
        // SendPrivateMeaageActivity, and position 1 pairs userid with AddFriendActivity; each is
        // handed to a_2.a. Any other position only closes the menu.
        switch (i) {
            case 0:
                bundle = new Bundle();
                bundle.putString("receiveid", this.activity.userid);
                bundle.putString("name", this.activity.orgname);
                me.xiaopan.android.a.a_2.a(this.activity, SendPrivateMeaageActivity.class, bundle);
                break;
            case 1:
                bundle = new Bundle();
                bundle.putString("userid", this.activity.userid);
                me.xiaopan.android.a.a_2.a(this.activity, AddFriendActivity.class, bundle);
                break;
        }
        // Dismisses the shared popup after every tap, whichever case ran.
        PopupUtils.popupWindow.dismiss();
    }
}
