/*
 * Backs a two-tab pager: position 0 creates the fast repair shop fragment and position 1 the 4S
 * shop fragment, with labels and page count from the titles list.
 */
package com.car.cslm.adapters;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.car.cslm.base.BaseFragment;
import com.car.cslm.fragments.FastRepairShopFragment;
import com.car.cslm.fragments.FourShopFragment;

import java.util.Arrays;
import java.util.List;

public class RepairShopPagerAdapter extends FragmentPagerAdapter {
    /**
     * Order must follow the cases in getItem.
     */
    private List<String> titles = Arrays.asList("快修店", "4S店");

    public RepairShopPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public Fragment getItem(int position) {
        // Any position other than 0 or 1 returns null; the count of two keeps the pager from
        // asking for one.
        BaseFragment fragment = null;
        switch (position) {
            case 0:
                fragment = new FastRepairShopFragment();
                break;
            case 1:
                fragment = new FourShopFragment();
                break;
        }
        return fragment;
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
