/*
 * Success handler for the save request: it shows the server's message as a toast and closes the
 * screen. No failure handling is overridden here.
 */
package com.car.cslm.activity.my;

import com.car.cslm.net.ResultCallback;

import me.xiaopan.android.widget.ToastUtils;

class AddAchierementActivity$1 extends ResultCallback<String> {
  final AddAchierementActivity activity;
  
  AddAchierementActivity$1(AddAchierementActivity activity) {
    this.activity = activity;
  }
  
  public void onSuccess(String message) {
    ToastUtils.showText(activity, message);
    activity.finish();
  }
}
