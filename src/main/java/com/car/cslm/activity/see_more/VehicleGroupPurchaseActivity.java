/*
 * Group-buy screen that pages through fragments supplied by GroupBuyPagerAdapter, with a TabLayout
 * kept in step with the ViewPager. When the current page is a TimeLimitPurchaseFragment, it gets
 * each key press before the normal activity handling runs.
 */
package com.car.cslm.activity.see_more;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.widget.LinearLayout;

import butterknife.Bind;

import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.adapters.GroupBuyPagerAdapter;
import com.car.cslm.fragments.TimeLimitPurchaseFragment;

public class VehicleGroupPurchaseActivity extends BaseActivity {

    @Bind(R.id.tl_tabLayout)
    TabLayout tl_tabLayout;
    @Bind(R.id.vp_viewPager)
    ViewPager vp_viewPager;
    @Bind(R.id.ll_container)
    LinearLayout ll_container;

    private GroupBuyPagerAdapter pagerAdapter;
    private Fragment currentFragment;

    @Override
    public int getLayoutId() {
        return R.layout.activity_tablayout_viewpager;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("整车团购");

        // 绑定viewPager
        pagerAdapter = new GroupBuyPagerAdapter(getSupportFragmentManager());
        tl_tabLayout.setTabsFromPagerAdapter(pagerAdapter);

        // The adapter is set before setupWithViewPager, which in the support design library throws
        // if the pager has no adapter.
        vp_viewPager.setAdapter(pagerAdapter);
        tl_tabLayout.setupWithViewPager(vp_viewPager);

    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The adapter's instantiateItem is asked for the item at the current page index, and the
        // result is treated as that page's fragment.
        currentFragment = (Fragment) pagerAdapter.instantiateItem(vp_viewPager, vp_viewPager.getCurrentItem());
        if (currentFragment instanceof TimeLimitPurchaseFragment) {
            ((TimeLimitPurchaseFragment) currentFragment).handleBackKey(keyCode, event);
        }
        // Runs for every key, whether or not the fragment handled it.
        return super.onKeyDown(keyCode, event);
    }

}
