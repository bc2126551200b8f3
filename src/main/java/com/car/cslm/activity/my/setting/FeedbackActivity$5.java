package com.car.cslm.activity.my.setting;

import android.widget.CompoundButton;

/**
 * Listener for cb_quick5: checking it sets quickTag5 to "4;" and unchecking empties it, so onClick
 * includes this tag only while checked.
 */
class FeedbackActivity$5
  implements CompoundButton.OnCheckedChangeListener
{
  final FeedbackActivity activity;

  FeedbackActivity$5(FeedbackActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onCheckedChanged(CompoundButton button, boolean isChecked)
  {
    if (isChecked)
    {
      this.activity.quickTag5 = "4;";
      return;
    }
    this.activity.quickTag5 = "";
  }
}
