/*
 * Shows a tabbed booking screen: onCreate binds the views, then builds one RvServicePagerAdapter
 * and shares it between the TabLayout and the ViewPager.
 */
package com.car.cslm.activity.see_more;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.adapters.RvServicePagerAdapter;

/**
 * 预约房车界面
 */

public class ReservationLimoActivity extends BaseActivity{

    @Bind(R.id.tl_tabLayout)
    TabLayout tl_tabLayout;
    @Bind(R.id.vp_pager)
    ViewPager vp_pager;
    private RvServicePagerAdapter pagerAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_moblie_girl_friend;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        setTitleText("预约房车");
        pagerAdapter = new RvServicePagerAdapter(getSupportFragmentManager());
        // The adapter is set on the pager before setupWithViewPager, which takes its tabs from the
        // pager's adapter, so both widgets show the same pages.
        tl_tabLayout.setTabsFromPagerAdapter(pagerAdapter);
        vp_pager.setAdapter(pagerAdapter);
        tl_tabLayout.setupWithViewPager(vp_pager);
    }
}
