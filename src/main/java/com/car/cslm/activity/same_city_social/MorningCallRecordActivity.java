/*
 * Shows the call records as tabs over a view pager. The fragment-backed CallRecordAdapter supplies
 * the pages, and the tab layout is linked to the pager so that taps and swipes stay in step.
 */
package com.car.cslm.activity.same_city_social;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.widget.LinearLayout;

import butterknife.Bind;

import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.adapters.CallRecordAdapter;

public class MorningCallRecordActivity extends BaseActivity {


    private CallRecordAdapter pagerAdapter;

    @Bind(R.id.tl_tabLayout)
    TabLayout tl_tabLayout;
    @Bind(R.id.vp_viewPager)
    ViewPager vp_viewPager;
    @Bind(R.id.ll_container)
    LinearLayout ll_container;

    @Override
    public int getLayoutId() {
        return R.layout.activity_tablayout_viewpager;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("叫早记录");
        
        // The adapter uses the support fragment manager, so its pages are fragments owned by this
        // activity.
        pagerAdapter = new CallRecordAdapter(getSupportFragmentManager());

        tl_tabLayout.setTabsFromPagerAdapter(pagerAdapter);
        vp_viewPager.setAdapter(pagerAdapter);
        // This runs after the pager has its adapter, so the tabs are built from the adapter the
        // pager actually holds.
        tl_tabLayout.setupWithViewPager(vp_viewPager);

    }
}
