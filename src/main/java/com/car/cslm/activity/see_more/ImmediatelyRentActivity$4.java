/*
 * Success handler for the test-drive sign-up, with the same steps as the rental handler. Non-empty
 * trimmed name, ID number, licence date and category go into App.getUserInfo(), which is passed to
 * a_2.a under userinfo. The response data goes to a_2.b, and the activity finishes.
 */
package com.car.cslm.activity.see_more;

import com.car.cslm.App;
import com.car.cslm.net.ResultCallback;
import com.car.cslm.util.PopupUtils;

class ImmediatelyRentActivity$4 extends ResultCallback<String> {
  final ImmediatelyRentActivity activity;

  ImmediatelyRentActivity$4(ImmediatelyRentActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(String data) {
    // 把提交的信息保存到缓存中去
    if(!PopupUtils.isEmptyText(activity.et_name)){
      App.getUserInfo().setName(PopupUtils.getTrimmedText(activity.et_name));
    }
    if(!PopupUtils.isEmptyText(activity.et_sfzh)){
      App.getUserInfo().setIDcard(PopupUtils.getTrimmedText(activity.et_sfzh));
    }
    if(!PopupUtils.isEmptyText(activity.tv_licence_time)){
      App.getUserInfo().setLicensetime(PopupUtils.getTrimmedText(activity.tv_licence_time));
    }
    if(!PopupUtils.isEmptyText(activity.tv_licence_category)){
      App.getUserInfo().setDrivertype(PopupUtils.getTrimmedText(activity.tv_licence_category));
    }
    me.xiaopan.android.d.a_2.a(activity, "userinfo", App.getUserInfo());
    me.xiaopan.android.widget.a_2.b(activity,data);
    activity.finish();
  };
}
