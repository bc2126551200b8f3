package com.car.cslm.activity.my.setting;

import android.widget.CompoundButton;

/**
 * Listener for cb_quick4: checking it sets quickTag4 to "3;" and unchecking empties it, so onClick
 * includes this tag only while checked.
 */
class FeedbackActivity$4
  implements CompoundButton.OnCheckedChangeListener
{
  final FeedbackActivity activity;

  FeedbackActivity$4(FeedbackActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onCheckedChanged(CompoundButton button, boolean isChecked)
  {
    if (isChecked)
    {
      this.activity.quickTag4 = "3;";
      return;
    }
    this.activity.quickTag4 = "";
  }
}
