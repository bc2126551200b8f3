/*
 * Tracks the first quick check box. Checking it sets speedTestItem to "0" and unchecking sets "3";
 * submitApplication sends that value as speeduptest.
 */
package com.car.cslm.activity.my;

import android.widget.CompoundButton;

class ApplyTestActivity$1 implements CompoundButton.OnCheckedChangeListener {
  final ApplyTestActivity activity;
  
  ApplyTestActivity$1(ApplyTestActivity activity) {
    this.activity = activity;
  }
  
  public void onCheckedChanged(CompoundButton button, boolean isChecked) {
    if (isChecked) {
      activity.speedTestItem = "0";
      return;
    }
    activity.speedTestItem = "3";
  }
}
