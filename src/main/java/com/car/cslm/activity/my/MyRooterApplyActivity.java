/*
 * Shows the cheerleader applications as tabs over swipeable pages, all driven by one
 * CheerleaderPagerAdapter. The tab strip and the pager are linked in onCreate, so swiping a page
 * and tapping a tab keep each other in step.
 */
package com.car.cslm.activity.my;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.widget.LinearLayout;

import butterknife.Bind;

import com.car.cslm.R;
import com.car.cslm.adapters.CheerleaderPagerAdapter;
import com.car.cslm.base.BaseActivity;

public class MyRooterApplyActivity extends BaseActivity
{

    @Bind(R.id.tl_tabLayout)
    TabLayout tl_tabLayout;
    @Bind(R.id.vp_viewPager)
    ViewPager vp_viewPager;
    @Bind(R.id.ll_container)
    LinearLayout ll_container;
    private CheerleaderPagerAdapter pagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("啦啦队申请");
        // The adapter gets the support fragment manager, so the fragments for its pages belong to
        // this activity.
        pagerAdapter = new CheerleaderPagerAdapter(getSupportFragmentManager());
        tl_tabLayout.setTabsFromPagerAdapter(pagerAdapter);
        vp_viewPager.setAdapter(pagerAdapter);
        // The pager's adapter must already be set before this call, because setupWithViewPager
        // takes its tabs from that adapter.
        tl_tabLayout.setupWithViewPager(vp_viewPager);
    }

    @Override
    public int getLayoutId() {
        // This layout is shared by other tab screens, and it must contain all three ids the binder
        // requires.
        return R.layout.activity_tablayout_viewpager;
    }
}
