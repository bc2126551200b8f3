/*
 * Hosts a tabbed list screen: onCreate sets the title and a right-hand text, then builds one
 * InfoTabPagerAdapter shared by the TabLayout and the ViewPager. onTextClick, after the base
 * handling, passes OrderRemindActivity.class to a_2.a. onResume passes a fixed string key to
 * b_2.a.
 */
package com.car.cslm.activity.see_more;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Bind;

import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.adapters.InfoTabPagerAdapter;

public class SecondHandCarTradingActivity extends BaseActivity {
    @Bind(R.id.vp_viewPager)
    ViewPager vp_viewPager;
    @Bind(R.id.tl_tabLayout)
    TabLayout tl_tabLayout;
    @Bind(R.id.ll_container)
    LinearLayout ll_container;
    private InfoTabPagerAdapter pagerAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_tablayout_viewpager;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("二手车交易");
        setRightText("预约");
        pagerAdapter = new InfoTabPagerAdapter(getSupportFragmentManager());
        tl_tabLayout.setTabsFromPagerAdapter(pagerAdapter);
        // setAdapter comes before setupWithViewPager, which reads the pager's adapter to build its
        // tabs.
        vp_viewPager.setAdapter(pagerAdapter);
        tl_tabLayout.setupWithViewPager(vp_viewPager);
    }

    @Override
    public void onTextClick(View view) {
        super.onTextClick(view);
        me.xiaopan.android.a.a_2.a(this, OrderRemindActivity.class);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only after creation, so coming back to this screen sends the
        // same key again.
        com.g.a.b_2.a(this, "second_hand_car_trading_Id");
    }
}
