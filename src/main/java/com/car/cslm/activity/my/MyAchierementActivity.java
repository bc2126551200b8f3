/*
 * Sets the title and a right-hand publish icon. onImageClick hands AddAchierementActivity.class to
 * a_2.a after the base handling, and onResume logs an analytics event.
 */
package com.car.cslm.activity.my;

import android.os.Bundle;
import android.view.View;

import com.analytics.agent.StatisticsAgent;
import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.theme.ThemeIcons;
import com.car.cslm.util.IconBuilders;

public class MyAchierementActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("我的参赛成绩");
        setRightIcon(IconBuilders.themedIcon(this, ThemeIcons.icon_publish));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_achierement;
    }

    @Override
    public void onImageClick(View view) {
        super.onImageClick(view);
        me.xiaopan.android.a.a_2.a(this, AddAchierementActivity.class);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The event is logged in onResume rather than onCreate, so "my_achierement_Id" is sent on
        // every return to this screen, not just on first creation.
        StatisticsAgent.onEvent(this, "my_achierement_Id");
    }
}
