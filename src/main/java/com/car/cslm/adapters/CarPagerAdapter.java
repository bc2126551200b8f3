/*
 * Supplies the three tabs of a fragment pager, one fragment class per position, with tab labels
 * taken from the titles array. The array's length sets the page count, so titles and the switch in
 * getItem must grow together.
 */
package com.car.cslm.adapters;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.car.cslm.base.BaseFragment;
import com.car.cslm.fragments.UserCarFragment;
import com.car.cslm.fragments.ViewBrokerFragment;
import com.car.cslm.fragments.ViewCarTeamFragment;

public class CarPagerAdapter extends FragmentPagerAdapter {
    private String[] titles = {"查看战车", "查看战队", "查看经纪人"};

    public CarPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public Fragment getItem(int position) {
        // Positions outside 0 to 2 leave this null and return it; getCount keeps the pager within
        // that range.
        BaseFragment fragment = null;
        switch (position) {
            case 0:
                fragment = new UserCarFragment();
                break;
            case 1:
                fragment = new ViewCarTeamFragment();
                break;
            case 2:
                fragment = new ViewBrokerFragment();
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
        return titles[position];
    }
}
