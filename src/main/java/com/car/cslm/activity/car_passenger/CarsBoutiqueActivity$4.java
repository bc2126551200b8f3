/*
 * Handles a pick in the brand popup. It sets the fragment's brand filter, shows the picked entry
 * as the label and restores the collapsed look. Then it dismisses the shared popup and reloads the
 * fragment.
 */
package com.car.cslm.activity.car_passenger;

import android.view.View;
import android.widget.AdapterView;

import com.car.cslm.util.PopupUtils;
import com.car.cslm.util.ThemeColors;

class CarsBoutiqueActivity$4 implements AdapterView.OnItemClickListener {
  final CarsBoutiqueActivity activity;

  CarsBoutiqueActivity$4(CarsBoutiqueActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    // the first entry clears the brand filter
    if (position == 0) {
      this.activity.fragment.brand = "";
    } else {
      this.activity.fragment.brand = (String) this.activity.brands.get(position);
    }
    // Unlike the type popup, the label always shows the list entry, even at position 0 where the
    // brand filter is emptied.
    this.activity.tv_select_brand.setText((CharSequence) this.activity.brands.get(position));
    this.activity.tv_select_brand.setTextColor(ThemeColors.getColorPrimaryText(this.activity));
    this.activity.iv_drop_bg2.setImageDrawable(this.activity.dropDownIcon);
    PopupUtils.popupWindow.dismiss();
    this.activity.fragment.refresh();
  }
}
