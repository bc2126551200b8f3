/*
 * Success callback for the approval request: passes the activity and the server's reply string to
 * a_2.b, then closes the activity.
 */
package com.car.cslm.activity.my;

import com.car.cslm.net.ResultCallback;

import me.xiaopan.android.widget.a_2;

class MyCarModelInfoActivity$5 extends ResultCallback<String> {
  final MyCarModelInfoActivity activity;

  MyCarModelInfoActivity$5(MyCarModelInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(String response) {
    a_2.b(activity, response);
    activity.finish();
  }
}
