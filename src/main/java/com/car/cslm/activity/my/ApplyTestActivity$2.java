/*
 * Tracks the second quick check box. Checking it sets curveTestItem to "0" and unchecking sets
 * "3"; submitApplication sends that value as curvetest.
 */
package com.car.cslm.activity.my;

import android.widget.CompoundButton;

class ApplyTestActivity$2 implements CompoundButton.OnCheckedChangeListener {
  final ApplyTestActivity activity;
  
  ApplyTestActivity$2(ApplyTestActivity activity) {
    this.activity = activity;
  }
  
  public void onCheckedChanged(CompoundButton button, boolean isChecked) {
    if (isChecked) {
      activity.curveTestItem = "0";
      return;
    }
    activity.curveTestItem = "3";
  }
}
