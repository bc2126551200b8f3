package com.car.cslm.activity.my.setting;

import android.widget.CompoundButton;

/**
 * Listener for cb_quick2: checking it sets quickTag2 to "1;" and unchecking empties it, so onClick
 * includes this tag only while checked.
 */
class FeedbackActivity$2
  implements CompoundButton.OnCheckedChangeListener
{
  final FeedbackActivity activity;

  FeedbackActivity$2(FeedbackActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onCheckedChanged(CompoundButton button, boolean isChecked)
  {
    if (isChecked)
    {
      this.activity.quickTag2 = "1;";
      return;
    }
    this.activity.quickTag2 = "";
  }
}
