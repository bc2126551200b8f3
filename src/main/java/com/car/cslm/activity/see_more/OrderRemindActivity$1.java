/*
 * Handles the reply to the appointment request: on success it passes the response string to a_2.b
 * with the activity and then finishes the activity; errors go only to the base ResultCallback
 * handling.
 */
package com.car.cslm.activity.see_more;

import com.car.cslm.net.ApiError;
import com.car.cslm.net.ResultCallback;

class OrderRemindActivity$1 extends ResultCallback<String> {
  final OrderRemindActivity activity;

  OrderRemindActivity$1(OrderRemindActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(String response) {
    me.xiaopan.android.widget.a_2.b(activity, response);
    activity.finish();
  }

  @Override
  public void onError(ApiError error) {
    super.onError(error);
  }
}
