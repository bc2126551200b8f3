/*
 * Click listener for the call icon: shows a dialog whose content is the store's contact string,
 * with a positive and a negative button, and passes button events to
 * NationalFourSStoresInfoActivity$1$1.
 */
package com.car.cslm.activity.see_more;

import com.afollestad.materialdialogs.MaterialDialog;

import android.view.View;


class NationalFourSStoresInfoActivity$1 implements View.OnClickListener {
  final NationalFourSStoresInfoActivity activity;

  NationalFourSStoresInfoActivity$1(NationalFourSStoresInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    new MaterialDialog.Builder(activity).content(activity.storeBean.getContact()).positiveText("拨打").negativeText("取消").callback(new NationalFourSStoresInfoActivity$1$1(this)).show();
  }
}
