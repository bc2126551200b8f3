package com.car.cslm.activity.my.setting;

import android.widget.CompoundButton;

import cn.jpush.android.api.JPushInterface;

/**
 * Switch listener for push notifications: switching on calls JPush resumePush and switching off
 * calls stopPush, both with the application context rather than the activity.
 */
class MessagePushSettingActivity$1
  implements CompoundButton.OnCheckedChangeListener
{
  final MessagePushSettingActivity activity;

  MessagePushSettingActivity$1(MessagePushSettingActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onCheckedChanged(CompoundButton button, boolean isChecked)
  {
    if (isChecked)
    {
      JPushInterface.resumePush(this.activity.getApplicationContext());
      return;
    }
    JPushInterface.stopPush(this.activity.getApplicationContext());
  }
}
