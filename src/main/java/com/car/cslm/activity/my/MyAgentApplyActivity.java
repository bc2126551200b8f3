/*
 * Shows tabs over a paged view whose pages come from an ExpertApplyAdapter built on the support
 * fragment manager; the same adapter feeds both the tab layout and the view pager.
 */
package com.car.cslm.activity.my;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.widget.LinearLayout;

import butterknife.Bind;

import com.car.cslm.R;
import com.car.cslm.adapters.ExpertApplyAdapter;
import com.car.cslm.base.BaseActivity;

public class MyAgentApplyActivity extends BaseActivity {
    @Bind(R.id.tl_tabLayout)
    TabLayout tl_tabLayout;
    @Bind(R.id.vp_viewPager)
    ViewPager vp_viewPager;
    @Bind(R.id.ll_container)
    LinearLayout ll_container;

    private ExpertApplyAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("经纪人申请");
        adapter = new ExpertApplyAdapter(getSupportFragmentManager());
        tl_tabLayout.setTabsFromPagerAdapter(adapter);
        // The pager must have its adapter before setupWithViewPager, which builds the tabs from
        // the pager's adapter and keeps tab selection and swiping in step.
        vp_viewPager.setAdapter(adapter);
        tl_tabLayout.setupWithViewPager(vp_viewPager);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_tablayout_viewpager;
    }
}
