/*
 * Shows the 梦想众筹 screen as tabs over pages. A CrowdfundingPagerAdapter fills the ViewPager, and
 * the TabLayout mirrors its pages. It uses the same layout as CarMediaCelebrityActivity and
 * differs only in its title and adapter.
 */
package com.car.cslm.activity.same_city_social;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.widget.LinearLayout;

import butterknife.Bind;

import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.adapters.CrowdfundingPagerAdapter;

public class DreamRaiseHomeActivity extends BaseActivity {
    @Bind(R.id.tl_tabLayout)
    TabLayout tl_tabLayout;
    @Bind(R.id.vp_viewPager)
    ViewPager vp_viewPager;
    @Bind(R.id.ll_container)
    LinearLayout ll_container;

    private CrowdfundingPagerAdapter pagerAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_tablayout_viewpager;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("梦想众筹");
        pagerAdapter = new CrowdfundingPagerAdapter(getSupportFragmentManager());
        // Give the TabLayout the ViewPager
        tl_tabLayout.setTabsFromPagerAdapter(pagerAdapter);
        // setupWithViewPager reads the pager's adapter, so the adapter is set first. Afterwards,
        // tab taps and swipes stay in step.
        vp_viewPager.setAdapter(pagerAdapter);
        tl_tabLayout.setupWithViewPager(vp_viewPager);
    }
}
