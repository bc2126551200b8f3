/*
 * Hosts a tabbed screen whose pages come from a DreamCrowdAdapter built on the support fragment
 * manager. The pager shows those pages, and the tab strip is linked to the pager so tab taps and
 * swipes stay on the same page.
 */
package com.car.cslm.activity.my;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.widget.LinearLayout;

import butterknife.Bind;

import com.car.cslm.R;
import com.car.cslm.adapters.DreamCrowdAdapter;
import com.car.cslm.base.BaseActivity;
import com.stats.agent.StatisticsAgent;

public class MyDreamRaiseActivity extends BaseActivity {

    @Bind(R.id.tl_tabLayout)
    TabLayout tl_tabLayout;
    @Bind(R.id.vp_viewPager)
    ViewPager vp_viewPager;
    @Bind(R.id.ll_container)
    LinearLayout ll_container;
    private DreamCrowdAdapter adapter;

    @Override
    public int getLayoutId() {
        // MyEventActivity and MyMailActivity return the same tab/pager layout, so the three bound
        // ids must exist in it.
        return R.layout.activity_tablayout_viewpager;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("梦想众筹");

        adapter = new DreamCrowdAdapter(getSupportFragmentManager());
        tl_tabLayout.setTabsFromPagerAdapter(adapter);

        // The pager needs its adapter before setupWithViewPager, which builds the tabs from the
        // pager's adapter.
        vp_viewPager.setAdapter(adapter);

        tl_tabLayout.setupWithViewPager(vp_viewPager);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Sent on every resume, not only when the screen is first created.
        StatisticsAgent.onEvent(this, "my_dream_raise_Id");

    }
}
