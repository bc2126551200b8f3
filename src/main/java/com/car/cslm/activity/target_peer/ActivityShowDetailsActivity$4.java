/*
 * Callback for the sign-up request. On success it makes the apply button unclickable, sets its
 * text to 已报名, sets the default frame background, and then passes the activity and the server's
 * result string to me.xiaopan.android.widget.a_2.b.
 */
package com.car.cslm.activity.target_peer;

import com.car.cslm.R;
import com.car.cslm.net.ResultCallback;

class ActivityShowDetailsActivity$4 extends ResultCallback<String> {
  final ActivityShowDetailsActivity activity;

  ActivityShowDetailsActivity$4(ActivityShowDetailsActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public void onSuccess(String result) {
    this.activity.btn_apply.setClickable(false);
    this.activity.btn_apply.setText("已报名");
    this.activity.btn_apply.setBackgroundResource(R.drawable.btn_frame_default);
    // result must be non-null here, because toString() is called on it.
    me.xiaopan.android.widget.a_2.b(this.activity, result.toString());
    return;
  }
}
