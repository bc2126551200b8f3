package com.car.cslm.activity.my.setting;

import android.widget.CompoundButton;

/**
 * Listener for cb_quick6: checking it sets quickTag6 to "5;" and unchecking empties it, so onClick
 * includes this tag only while checked.
 */
class FeedbackActivity$6
  implements CompoundButton.OnCheckedChangeListener
{
  final FeedbackActivity activity;

  FeedbackActivity$6(FeedbackActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onCheckedChanged(CompoundButton button, boolean isChecked)
  {
    if (isChecked)
    {
      this.activity.quickTag6 = "5;";
      return;
    }
    this.activity.quickTag6 = "";
  }
}
