/*
 * When the type popup closes, the type selector returns to its collapsed look: primary-text label
 * colour and the drop-down arrow, undoing what onClick set on opening.
 */
package com.car.cslm.activity.car_passenger;

import android.widget.PopupWindow;

import com.car.cslm.util.ThemeColors;

class CarsBoutiqueActivity$3 implements PopupWindow.OnDismissListener {
  final CarsBoutiqueActivity activity;

  CarsBoutiqueActivity$3(CarsBoutiqueActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onDismiss() {
    this.activity.tv_select_type.setTextColor(ThemeColors.getColorPrimaryText(this.activity));
    this.activity.iv_drop_bg1.setImageDrawable(this.activity.dropDownIcon);
  }
}
