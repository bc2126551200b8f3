package com.car.cslm.activity.my.setting;

import android.widget.CompoundButton;

/**
 * Listener for cb_quick8: checking it sets quickTag8 to "7;" and unchecking empties it, so onClick
 * includes this tag only while checked.
 */
class FeedbackActivity$8
  implements CompoundButton.OnCheckedChangeListener
{
  final FeedbackActivity activity;

  FeedbackActivity$8(FeedbackActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onCheckedChanged(CompoundButton button, boolean isChecked)
  {
    if (isChecked)
    {
      this.activity.quickTag8 = "7;";
      return;
    }
    this.activity.quickTag8 = "";
  }
}
