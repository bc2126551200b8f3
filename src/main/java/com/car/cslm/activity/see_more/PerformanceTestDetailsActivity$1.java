/*
 * Handles a pick in the title-bar popup menu. Position 0 sends the institution's user id and name
 * to SendPrivateMeaageActivity, and position 1 sends the user id to AddFriendActivity, each
 * through a_2.a with the activity. Positions follow the order of menuItems in the activity; any
 * other position does nothing except close the popup.
 */
package com.car.cslm.activity.see_more;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.car.cslm.commons.AddFriendActivity;
import com.car.cslm.commons.SendPrivateMeaageActivity;
import com.car.cslm.util.PopupUtils;

class PerformanceTestDetailsActivity$1 implements AdapterView.OnItemClickListener {
  final PerformanceTestDetailsActivity activity;

  PerformanceTestDetailsActivity$1(PerformanceTestDetailsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    switch (position) {
      case 0:
        Bundle sendBundle = new Bundle();
        sendBundle.putString("receiveid", activity.userId);
        sendBundle.putString("name", activity.orgName);
        me.xiaopan.android.a.a_2.a(activity, SendPrivateMeaageActivity.class, sendBundle);
        break;
      case 1:
        Bundle bundle = new Bundle();
        bundle.putString("userid", activity.userId);
        me.xiaopan.android.a.a_2.a(activity, AddFriendActivity.class, bundle);
        break;
    }
    // Runs for every position, so the shared popup closes after each selection.
    PopupUtils.popupWindow.dismiss();
  }
}
