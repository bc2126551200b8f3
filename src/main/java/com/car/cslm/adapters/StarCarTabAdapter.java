/*
 * Supplies a three-tab pager with one fragment class per position. Titles come from a fixed-size
 * list, and the switch in getItem must cover every index that list can produce.
 */
package com.car.cslm.adapters;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.car.cslm.base.BaseFragment;
import com.car.cslm.fragments.StoreInteractionFragment;
import com.car.cslm.fragments.RecentEventFragment;
import com.car.cslm.fragments.StarCarFragment;

import java.util.Arrays;
import java.util.List;

public class StarCarTabAdapter extends FragmentPagerAdapter {
    /**
     * Arrays.asList gives a fixed-size list, so adding or removing titles has to be done here in
     * source rather than at run time.
     */
    private List<String> tabTitles = Arrays.asList("明星车型", "最近活动", "店面互动");

    public StarCarTabAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // With no default case, positions outside 0–2 leave this null; the pager stays within
        // getCount, which is 3.
        BaseFragment fragment = null;
        switch (position) {
            case 0:
                fragment = new StarCarFragment();
                break;
            case 1:
                fragment = new RecentEventFragment();
                break;
            case 2:
                fragment = new StoreInteractionFragment();
                break;
        }
        return fragment;
    }

    @Override
    public int getCount() {
        return tabTitles.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabTitles.get(position);
    }
}
