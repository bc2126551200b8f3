/*
 * Match-news screen. onCreate sets the title and joins a tab bar and a view pager through one
 * shared pager adapter. It then puts an ad banner in front of the other children of the container.
 */
package com.car.cslm.activity.motor_race.match_dynamic;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.LinearLayout;

import butterknife.Bind;

import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.util.AdBanner;

public class MatchDynamicActivity extends BaseActivity {
    @Bind(R.id.tl_tabLayout)
    TabLayout tl_tabLayout;
    @Bind(R.id.vp_pager)
    ViewPager vp_pager;
    private FragmentPagerAdapter pagerAdapter;
    private String[] tabTitles = {"订阅CTCC赛事", "订阅CRC赛事", "订阅FSC赛事", "订阅CDC赛事", "订阅COC赛事"};
    @Bind(R.id.container)
    LinearLayout container;

    @Override
    public int getLayoutId() {
        return R.layout.activity_match_dynamic;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("车赛动态");
        initTabs();


        // Index 0 places the banner before every child the container already holds.
        container.addView(new AdBanner(this, "8").getView(), 0);

    }


    private void initTabs() {
        FragmentManager manager = getSupportFragmentManager();
        pagerAdapter = new MatchDynamicActivity$1(this, manager);
        // setupWithViewPager rebuilds the tabs from the pager's adapter, so the adapter must be on
        // the pager first; the tabs set here are replaced by the same titles.
        tl_tabLayout.setTabsFromPagerAdapter(pagerAdapter);
        vp_pager.setAdapter(pagerAdapter);
        tl_tabLayout.setupWithViewPager(vp_pager);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Passes this activity and a fixed string key to b_2.a on every resume.
        com.g.a.b_2.a(this, "match_dynamic_Id");
    }
}
