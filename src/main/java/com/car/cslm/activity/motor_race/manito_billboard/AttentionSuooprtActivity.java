/*
 * Shows the 关注 | 支持他 screen: a tab strip linked to a pager of CarPagerAdapter pages, with an ad
 * banner placed first in the container.
 */
package com.car.cslm.activity.motor_race.manito_billboard;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.widget.LinearLayout;

import butterknife.Bind;

import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.adapters.CarPagerAdapter;
import com.car.cslm.util.AdBanner;

/**
 *关注，支持他
 */
public class AttentionSuooprtActivity extends BaseActivity {

    @Bind(R.id.container)
    LinearLayout container;
    @Bind(R.id.tl_tabLayout)
    TabLayout tl_tabLayout;
    @Bind(R.id.pager)
    ViewPager pager;

    @Override
    public int getLayoutId() {
        return R.layout.activity_attention_suooprt;
    }

    private CarPagerAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("关注 | 支持他");
        adapter = new CarPagerAdapter(getSupportFragmentManager());
        // Tabs are filled from the adapter, then the pager gets that adapter before
        // setupWithViewPager links the two, so tab and page selection follow each other.
        tl_tabLayout.setTabsFromPagerAdapter(adapter);
        pager.setAdapter(adapter);
        tl_tabLayout.setupWithViewPager(pager);

        AdBanner adBanner = new AdBanner(this, "16");
        // Inserting at index 0 puts the banner above the views the layout already places in
        // container.
        container.addView(adBanner.getView(), 0);
    }



}
