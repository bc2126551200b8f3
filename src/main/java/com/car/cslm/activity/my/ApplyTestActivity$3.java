/*
 * Tracks the third quick check box. Checking it sets trackTestItem to "0" and unchecking sets "3";
 * submitApplication sends that value as tracktest.
 */
package com.car.cslm.activity.my;

import android.widget.CompoundButton;

class ApplyTestActivity$3 implements CompoundButton.OnCheckedChangeListener {
  final ApplyTestActivity activity;
  
  ApplyTestActivity$3(ApplyTestActivity activity) {
    this.activity = activity;
  }
  
  public void onCheckedChanged(CompoundButton button, boolean isChecked) {
    if (isChecked) {
      activity.trackTestItem = "0";
      return;
    }
    activity.trackTestItem = "3";
  }
}
