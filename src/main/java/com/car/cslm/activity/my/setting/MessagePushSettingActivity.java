package com.car.cslm.activity.my.setting;

import android.os.Bundle;

import butterknife.Bind;

import cn.jpush.android.api.JPushInterface;

import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.widget.switchbutton.SwitchButton;
import com.g.a.b_2;

/**
 * Push settings screen: onCreate reads whether JPush is stopped, sets the switch to the opposite
 * state, then attaches MessagePushSettingActivity$1 so later toggles stop or resume push.
 */
public class MessagePushSettingActivity extends BaseActivity {

    @Bind(R.id.sb_switch_notification)
    SwitchButton sb_switch_notification;

    @Override
    public int getLayoutId() {
        return R.layout.activity_message_push_setting;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 设置标题
        setTitleText("消息推送");
        boolean isStop = JPushInterface.isPushStopped(getApplicationContext());
        if (isStop) {
            sb_switch_notification.setChecked(false);
        } else {
            sb_switch_notification.setChecked(true);
        }
        // The listener is attached only after the initial setChecked, so showing the current state
        // never calls stopPush or resumePush.
        sb_switch_notification.setOnCheckedChangeListener(new MessagePushSettingActivity$1(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Called on every resume with this screen's own key string.
        b_2.a(this, "message_push_setting_Id");
    }
}
