package com.car.cslm.activity.my.setting;

import android.widget.CompoundButton;

/**
 * Listener for cb_quick7: checking it sets quickTag7 to "6;" and unchecking empties it, so onClick
 * includes this tag only while checked.
 */
class FeedbackActivity$7
  implements CompoundButton.OnCheckedChangeListener
{
  final FeedbackActivity activity;

  FeedbackActivity$7(FeedbackActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onCheckedChanged(CompoundButton button, boolean isChecked)
  {
    if (isChecked)
    {
      this.activity.quickTag7 = "6;";
      return;
    }
    this.activity.quickTag7 = "";
  }
}
