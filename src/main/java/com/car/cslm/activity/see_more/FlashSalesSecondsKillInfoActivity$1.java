/*
 * Click listener for the call icon: each click opens a confirm dialog whose body is the stored
 * contact number, with a cancel button and a call button handled by
 * FlashSalesSecondsKillInfoActivity$1$1.
 */
package com.car.cslm.activity.see_more;

import com.afollestad.materialdialogs.MaterialDialog;

import android.view.View;


class FlashSalesSecondsKillInfoActivity$1 implements View.OnClickListener {
  final FlashSalesSecondsKillInfoActivity activity;

  FlashSalesSecondsKillInfoActivity$1(FlashSalesSecondsKillInfoActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View v) {
    new MaterialDialog.Builder(activity)
        .content("" + activity.contactNumber)
        .positiveText("拨打")
        .negativeText("取消")
        .callback(new FlashSalesSecondsKillInfoActivity$1$1(this)).show();
  }
}
