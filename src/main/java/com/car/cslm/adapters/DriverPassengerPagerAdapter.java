/*
 * Supplies two tabs that both show ChanceEncounterFragment, each built with its position. getCount
 * and getPageTitle read the public titles list.
 */
package com.car.cslm.adapters;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.car.cslm.fragments.ChanceEncounterFragment;

import java.util.Arrays;
import java.util.List;

public class DriverPassengerPagerAdapter extends FragmentPagerAdapter {

    /**
     * Arrays.asList gives a fixed-size list. Entries may be replaced, but add or remove throws
     * UnsupportedOperationException, so the tab count stays at two.
     */
    public List<String> titles = Arrays.asList("我是车主", "我是乘客");

    public DriverPassengerPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // Position 0 or 1 is passed through unchanged.
        return ChanceEncounterFragment.newInstance(position);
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
