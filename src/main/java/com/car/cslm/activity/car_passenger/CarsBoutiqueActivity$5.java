/*
 * When the brand popup closes, the brand selector returns to its collapsed look: primary-text
 * label colour and the drop-down arrow built in onCreate.
 */
package com.car.cslm.activity.car_passenger;

import android.widget.PopupWindow;

import com.car.cslm.util.ThemeColors;

class CarsBoutiqueActivity$5 implements PopupWindow.OnDismissListener {
  final CarsBoutiqueActivity activity;

  CarsBoutiqueActivity$5(CarsBoutiqueActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onDismiss() {
    this.activity.tv_select_brand.setTextColor(ThemeColors.getColorPrimaryText(this.activity));
    this.activity.iv_drop_bg2.setImageDrawable(this.activity.dropDownIcon);
  }
}
