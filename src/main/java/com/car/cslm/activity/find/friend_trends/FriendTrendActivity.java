/*
 * Friend-trends screen: it names its layout through getLayoutId and, once the base onCreate has
 * run, sets the title 好友动态.
 */
package com.car.cslm.activity.find.friend_trends;

import android.os.Bundle;

import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;

/**
 * 好友动态: the screen that holds FriendTrendFragment.
 */
public class FriendTrendActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_friend_trend;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("好友动态");
    }
}
