/*
 * Shows the followed-items screen as a tab strip over a view pager, with pages and tab titles from
 * FollowAdapter. The bound tab layout and pager must be set before onCreate calls initViewPager.
 */
package com.car.cslm.activity.my;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.widget.LinearLayout;

import butterknife.Bind;

import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.adapters.FollowAdapter;

public class MyAttentionActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_tablayout_viewpager;
    }

    @Bind(R.id.tl_tabLayout)
    TabLayout tl_tabLayout;

    @Bind(R.id.vp_viewPager)
    ViewPager vp_viewPager;

    @Bind(R.id.ll_container)
    LinearLayout ll_container;

    private void initViewPager() {
        // The adapter uses the activity's support fragment manager to hold the page fragments.
        pagerAdapter = new FollowAdapter(this.getSupportFragmentManager());
        tl_tabLayout.setTabsFromPagerAdapter(pagerAdapter);
        vp_viewPager.setAdapter(pagerAdapter);
        // After the tabs are filled from the adapter, setupWithViewPager keeps tab selection and
        // page swipes in step.
        tl_tabLayout.setupWithViewPager(vp_viewPager);
    }


    private FollowAdapter pagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("我的关注");
        initViewPager();


    }
}
