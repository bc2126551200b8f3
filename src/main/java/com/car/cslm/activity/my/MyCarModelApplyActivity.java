/*
 * Shows the car-model applications as tabbed pages. CarModelApplyAdapter supplies the pages
 * through the support fragment manager, and the TabLayout is tied to the ViewPager.
 */
package com.car.cslm.activity.my;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.widget.LinearLayout;

import butterknife.Bind;

import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.adapters.CarModelApplyAdapter;

/**
 * 描述:我的车模里面的车模申请列表
 */
public class MyCarModelApplyActivity extends BaseActivity {

    @Bind(R.id.tl_tabLayout)
    TabLayout tl_tabLayout;
    @Bind(R.id.vp_viewPager)
    ViewPager vp_viewPager;
    @Bind(R.id.ll_container)
    LinearLayout ll_container;

    private CarModelApplyAdapter pagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("车模申请列表");
        pagerAdapter = new CarModelApplyAdapter(getSupportFragmentManager());
        // Tabs are first created from the adapter. The pager then gets its adapter before
        // setupWithViewPager links tab selection and paging.
        tl_tabLayout.setTabsFromPagerAdapter(pagerAdapter);
        vp_viewPager.setAdapter(pagerAdapter);
        tl_tabLayout.setupWithViewPager(vp_viewPager);
    }

    @Override
    public int getLayoutId() {
        // Uses a shared tab-and-pager layout, which must contain the three ids the binder looks
        // up.
        return R.layout.activity_tablayout_viewpager;
    }
}
