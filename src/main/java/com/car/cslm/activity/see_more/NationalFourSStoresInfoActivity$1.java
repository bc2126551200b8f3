package com.car.cslm.activity.see_more;

import android.view.View;

import com.afollestad.materialdialogs.g;

/**
 * Click handler for the call icon. The contact number is read from storeBean at click time, not
 * when the listener is created.
 */
class NationalFourSStoresInfoActivity$1 implements View.OnClickListener {
  final NationalFourSStoresInfoActivity activity;

  NationalFourSStoresInfoActivity$1(NationalFourSStoresInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    new g(activity).b(activity.storeBean.getContact()).c("拨打").e("取消").a(new NationalFourSStoresInfoActivity$1$1(this)).c();
  }
}
