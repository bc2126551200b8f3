/*
 * Shows the private-message screen: it supplies its layout resource through getLayoutId and, once
 * the base onCreate has run, sets the screen title.
 */
package com.car.cslm.activity.my.private_message;

import android.os.Bundle;

import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;

public class MyPrivateMessageActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_private_message;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 设置标题
        setTitleText("我的私信");
    }
}
