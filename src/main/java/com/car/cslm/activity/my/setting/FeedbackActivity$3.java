package com.car.cslm.activity.my.setting;

import android.widget.CompoundButton;

/**
 * Listener for cb_quick3: checking it sets quickTag3 to "2;" and unchecking empties it, so onClick
 * includes this tag only while checked.
 */
class FeedbackActivity$3
  implements CompoundButton.OnCheckedChangeListener
{
  final FeedbackActivity activity;

  FeedbackActivity$3(FeedbackActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onCheckedChanged(CompoundButton button, boolean isChecked)
  {
    if (isChecked)
    {
      this.activity.quickTag3 = "2;";
      return;
    }
    this.activity.quickTag3 = "";
  }
}
