/*
 * New-message screen: it names its layout through getLayoutId and, once the base onCreate has run,
 * sets the title 新消息.
 */
package com.car.cslm.activity.find.friend_trends;

import android.os.Bundle;

import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;

/**
 * 新消息: the screen that holds NewMessageShowFragment.
 */
public class NewMessageShowActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_new_message_show;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("新消息");
    }
}
