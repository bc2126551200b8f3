package com.car.cslm.activity.my.setting;

import android.widget.CompoundButton;

/**
 * Listener for cb_quick1: checking it sets quickTag1 to "0;" and unchecking empties it, so onClick
 * includes this tag only while checked.
 */
class FeedbackActivity$1
  implements CompoundButton.OnCheckedChangeListener
{
  final FeedbackActivity activity;

  FeedbackActivity$1(FeedbackActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onCheckedChanged(CompoundButton button, boolean isChecked)
  {
    if (isChecked)
    {
      this.activity.quickTag1 = "0;";
      return;
    }
    this.activity.quickTag1 = "";
  }
}
