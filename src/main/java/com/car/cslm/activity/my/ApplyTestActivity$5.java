/*
 * Success handler for the test-application request: it shows the server's message as a toast and
 * finishes the activity.
 */
package com.car.cslm.activity.my;

import com.car.cslm.net.ResultCallback;

import me.xiaopan.android.widget.ToastUtils;

class ApplyTestActivity$5 extends ResultCallback<String> {
  final ApplyTestActivity activity;
  
  ApplyTestActivity$5(ApplyTestActivity activity) {
    this.activity = activity;
  }
  
  public void onSuccess(String message) {
    ToastUtils.showText(activity, message);
    activity.finish();
  }
}
