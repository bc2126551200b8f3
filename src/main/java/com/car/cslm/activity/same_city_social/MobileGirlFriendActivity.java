/*
 * Shows a tabbed pager whose pages and tab titles both come from one PersonalityTagAdapter built
 * on the support fragment manager.
 */
package com.car.cslm.activity.same_city_social;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import butterknife.Bind;

import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.adapters.PersonalityTagAdapter;

public class MobileGirlFriendActivity extends BaseActivity {
    @Bind(R.id.tl_tabLayout)
    TabLayout tl_tabLayout;
    @Bind(R.id.vp_pager)
    ViewPager vp_pager;
    private PersonalityTagAdapter pagerAdapter;
    @Override
    public int getLayoutId() {
        return R.layout.activity_moblie_girl_friend;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("手机女友");
        pagerAdapter = new PersonalityTagAdapter(MobileGirlFriendActivity.this.getSupportFragmentManager());
        tl_tabLayout.setTabsFromPagerAdapter(pagerAdapter);
        // The pager gets its adapter before setupWithViewPager, which builds the tabs from the
        // pager's adapter and links tab and page selection in both directions.
        vp_pager.setAdapter(pagerAdapter);
        tl_tabLayout.setupWithViewPager(vp_pager);
    }

    @Override
    protected void onResume() {
        super.onResume();
        com.g.a.b_2.a(this, "mobile_girl_friend_Id");
    }
}
