/*
 * Handles a pick in the type popup. It sets the fragment's subtype filter and the selector label,
 * then restores the collapsed look. Finally it dismisses the shared popup and reloads the
 * fragment.
 */
package com.car.cslm.activity.car_passenger;

import android.view.View;
import android.widget.AdapterView;

import com.car.cslm.util.PopupUtils;
import com.car.cslm.util.ThemeColors;

class CarsBoutiqueActivity$2 implements AdapterView.OnItemClickListener {
  final CarsBoutiqueActivity activity;

  CarsBoutiqueActivity$2(CarsBoutiqueActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    // the first entry clears the type filter
    if (position == 0) {
      this.activity.fragment.subtype = "";
      this.activity.tv_select_type.setText("选择类别");
    } else {
      // Because types and subtypes are filled in parallel, one position indexes both; picking
      // position 2 applies subtypes.get(2) and shows types.get(2).
      this.activity.fragment.subtype = (String) this.activity.subtypes.get(position);
      this.activity.tv_select_type.setText((CharSequence) this.activity.types.get(position));
    }
    this.activity.tv_select_type.setTextColor(ThemeColors.getColorPrimaryText(this.activity));
    this.activity.iv_drop_bg1.setImageDrawable(this.activity.dropDownIcon);
    PopupUtils.popupWindow.dismiss();
    this.activity.fragment.refresh();
  }
}
