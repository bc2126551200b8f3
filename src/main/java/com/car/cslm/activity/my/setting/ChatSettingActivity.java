/*
 * Shows the chat settings screen: it supplies its layout resource through getLayoutId and, once
 * the base onCreate has run, sets the screen title.
 */
package com.car.cslm.activity.my.setting;

import android.os.Bundle;

import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;

public class ChatSettingActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_chat_setting;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 设置标题
        setTitleText("聊天设置");
    }
}
