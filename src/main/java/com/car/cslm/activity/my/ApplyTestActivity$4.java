/*
 * Keeps reform in step with the yes/no radio group: "1" when rb_yes is checked, "0" when rb_no is
 * checked, and unchanged when neither is checked.
 */
package com.car.cslm.activity.my;

import android.widget.RadioGroup;

class ApplyTestActivity$4 implements RadioGroup.OnCheckedChangeListener {
  final ApplyTestActivity activity;
  
  ApplyTestActivity$4(ApplyTestActivity activity) {
    this.activity = activity;
  }
  
  public void onCheckedChanged(RadioGroup group, int checkedId) {
    if (activity.rb_yes.isChecked()) {
      activity.reform = "1";
    } else if (activity.rb_no.isChecked()) {
      activity.reform = "0";
    }
  }
}
