/*
 * Handles taps on the activity's two-item popup menu. Position 0 hands a_2.a the AddFriendActivity
 * class with the user id, and position 1 hands it SendPrivateMeaageActivity with the receive id
 * and peer name; every tap then closes the shared popup.
 */
package com.car.cslm.activity.motor_race.manito_billboard;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.car.cslm.commons.AddFriendActivity;
import com.car.cslm.commons.SendPrivateMeaageActivity;
import com.car.cslm.util.PopupUtils;

import me.xiaopan.android.a.a_2;

class JoinSupportActivity$1 implements AdapterView.OnItemClickListener {
    final JoinSupportActivity activity;

    JoinSupportActivity$1(JoinSupportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
        // Positions follow the order of menuItems in JoinSupportActivity. Any other position
        // matches neither case but still reaches the dismiss below.
        switch (position) {
            case 0:
                // 加车神为好友
                Bundle bundle = new Bundle();
                bundle.putString("userid", activity.userId);
                a_2.a(activity, AddFriendActivity.class, bundle);
                break;
            case 1:
                // 向他私信
                Bundle bundle1 = new Bundle();
                bundle1.putString("receiveid", activity.receiveId);
                bundle1.putString("name", activity.peerName);
                a_2.a(activity, SendPrivateMeaageActivity.class, bundle1);
                break;
        }
        // popupWindow is a static field shared through PopupUtils, so this closes whichever popup
        // showMenuPopup last opened.
        PopupUtils.popupWindow.dismiss();
    }
}
