/*
 * Screen showing three fragments in a swipeable pager with matching tabs. onCreate builds an
 * anonymous FragmentPagerAdapter, sets it on the pager and then links the TabLayout to that pager.
 * The adapter's titles array sets both the page count and the tab labels. Its getItem creates a
 * new fragment for positions 0, 1 and 2.
 */
package com.car.cslm.activity.shortcut_menu;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import butterknife.Bind;

import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.fragments.BenefitRaiseFragment;
import com.car.cslm.fragments.NoReportRaiseFragment;
import com.car.cslm.fragments.ProfitRaiseFragment;

public class DreamRaiseActivity extends BaseActivity {
    @Bind(R.id.tl_tabLayout)
    TabLayout tl_tabLayout;
    @Bind(R.id.vp_pager)
    ViewPager vp_pager;

    private FragmentPagerAdapter pagerAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_dream_raise;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("梦想众筹");
        FragmentManager fragmentManager = getSupportFragmentManager();
        pagerAdapter = new FragmentPagerAdapter(fragmentManager) {
            // getCount returns this array's length, so each title needs a matching case in getItem
            // for its page to get a fragment.
            private String[] titles = {"无回报众筹", "公益型众筹", "盈利型众筹"};

            @Override
            public Fragment getItem(int position) {
                // Any position outside 0 to 2 returns null. getCount keeps the pager's positions
                // inside that range.
                Fragment fragment = null;
                switch (position) {
                    case 0:
                        fragment = new NoReportRaiseFragment();
                        break;
                    case 1:
                        fragment = new BenefitRaiseFragment();
                        break;
                    case 2:
                        fragment = new ProfitRaiseFragment();
                        break;
                }
                return fragment;
            }

            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // Titles use the same index as getItem, so tab 0 shows the first title over
                // NoReportRaiseFragment.
                return titles[position];
            }
        };
        vp_pager.setAdapter(pagerAdapter);
        // The tabs are filled from the adapter. setupWithViewPager then keeps tab taps and page
        // swipes in step both ways.
        tl_tabLayout.setTabsFromPagerAdapter(pagerAdapter);
        tl_tabLayout.setupWithViewPager(vp_pager);
    }
}
