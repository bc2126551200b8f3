/*
 * Shows a tabbed screen titled 车媒联盟. An ArticlePagerAdapter supplies the pages to the ViewPager,
 * and the TabLayout shows one tab per page and follows the pager. onCreate uses tl_tabLayout and
 * vp_viewPager right after super.onCreate, so they must already be bound by then.
 */
package com.car.cslm.activity.same_city_social;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.widget.LinearLayout;

import butterknife.Bind;

import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.adapters.ArticlePagerAdapter;

public class CarMediaCelebrityActivity extends BaseActivity {
    @Bind(R.id.tl_tabLayout)
    TabLayout tl_tabLayout;
    @Bind(R.id.vp_viewPager)
    ViewPager vp_viewPager;
    @Bind(R.id.ll_container)
    LinearLayout ll_container;

    private ArticlePagerAdapter pagerAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_tablayout_viewpager;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("车媒联盟");
        pagerAdapter = new ArticlePagerAdapter(getSupportFragmentManager());
        // Give the TabLayout the ViewPager
        tl_tabLayout.setTabsFromPagerAdapter(pagerAdapter);
        // setupWithViewPager reads the pager's adapter to build its tabs, so the adapter must be
        // set first. After that, tab taps and page swipes stay in step.
        vp_viewPager.setAdapter(pagerAdapter);
        tl_tabLayout.setupWithViewPager(vp_viewPager);
    }
}
