package com.car.cslm.activity.see_more;

import android.view.View;

import com.afollestad.materialdialogs.g;

/**
 * Click listener for iv_call that shows contactNumber before any call is placed.
 */
class FlashSalesSecondsKillInfoActivity$1 implements View.OnClickListener {
  final FlashSalesSecondsKillInfoActivity activity;

  FlashSalesSecondsKillInfoActivity$1(FlashSalesSecondsKillInfoActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View v) {
    // The "" prefix turns a null contactNumber into the text "null" instead of passing null.
    new g(activity)
        .b("" + activity.contactNumber)
        .c("拨打")
        .e("取消")
        .a(new FlashSalesSecondsKillInfoActivity$1$1(this)).c();
  }
}
