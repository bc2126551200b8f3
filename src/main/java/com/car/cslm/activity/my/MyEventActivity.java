/*
 * Hosts a tabbed screen whose pages come from an ActivityTabAdapter built on the support fragment
 * manager. The tab strip is linked to the pager so both follow the same page. The wiring matches
 * MyDreamRaiseActivity, with a different adapter, title and event key.
 */
package com.car.cslm.activity.my;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.widget.LinearLayout;

import butterknife.Bind;

import com.car.cslm.R;
import com.car.cslm.adapters.ActivityTabAdapter;
import com.car.cslm.base.BaseActivity;
import com.stats.agent.StatisticsAgent;

public class MyEventActivity extends BaseActivity {

    @Bind(R.id.tl_tabLayout)
    TabLayout tl_tabLayout;
    @Bind(R.id.vp_viewPager)
    ViewPager vp_viewPager;
    @Bind(R.id.ll_container)
    LinearLayout ll_container;
    private ActivityTabAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_tablayout_viewpager;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adapter = new ActivityTabAdapter(getSupportFragmentManager());
        tl_tabLayout.setTabsFromPagerAdapter(adapter);

        // The adapter must be on the pager before setupWithViewPager reads the tabs from it.
        vp_viewPager.setAdapter(adapter);

        tl_tabLayout.setupWithViewPager(vp_viewPager);
        setTitleText("我的活动");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Sent on every resume, so each return to this screen triggers it again.
        StatisticsAgent.onEvent(this, "my_activity_center_Id");
    }
}
