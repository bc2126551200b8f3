/*
 * Screen with a tab strip over a pager of fragments supplied by DriverPassengerPagerAdapter, plus
 * two layouts that react to clicks. onCreate builds the adapter once and links tabs, pager and
 * adapter, so the bound fields must already be set when its body runs. onResume passes a fixed
 * string key to b_2.a each time the screen returns.
 */
package com.car.cslm.activity.shortcut_menu;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.OnClick;

import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.adapters.DriverPassengerPagerAdapter;
import com.g.a.b_2;
import me.xiaopan.android.a.a_2;

public class ChanceEncounterActivity extends BaseActivity {
    @Bind(R.id.tl_tabLayout)
    TabLayout tl_tabLayout;
    @Bind(R.id.ll_free_ride)
    LinearLayout ll_free_ride;
    @Bind(R.id.ll_help_load)
    LinearLayout ll_help_load;
    @Bind(R.id.vp_pager)
    ViewPager vp_pager;


    private DriverPassengerPagerAdapter pagerAdapter;

    /**
     * Bound to both layouts. The switch on view id picks MyFreeRideActivity or GiveMeRideActivity
     * for the call to a_2.a, and any other id does nothing.
     */
    @OnClick({R.id.ll_free_ride, R.id.ll_help_load})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_free_ride:
                a_2.a(ChanceEncounterActivity.this, MyFreeRideActivity.class);
                break;
            case R.id.ll_help_load:
                a_2.a(ChanceEncounterActivity.this, GiveMeRideActivity.class);
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_chance_encounter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("机缘邂逅 | 拼车");
        pagerAdapter = new DriverPassengerPagerAdapter(getSupportFragmentManager());
        // The tabs are filled from the adapter's page titles. The pager gets the same adapter
        // before setupWithViewPager, which then keeps tab taps and page swipes in step both ways.
        tl_tabLayout.setTabsFromPagerAdapter(pagerAdapter);
        vp_pager.setAdapter(pagerAdapter);
        tl_tabLayout.setupWithViewPager(vp_pager);

    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, not only after the first creation.
        b_2.a(this, "chance_encounter_Id");
    }
}
