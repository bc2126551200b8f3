/*
 * Supplies two pager tabs that both show SameCityFightFragment, told apart only by the position
 * given to newInstance. The titles list gives the tab count and the labels.
 */
package com.car.cslm.adapters;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.car.cslm.fragments.SameCityFightFragment;

import java.util.Arrays;
import java.util.List;

/**
 * 约战显示Adapter
 */
public class BattlePagerAdapter extends FragmentPagerAdapter {

    private List<String> titles = Arrays.asList("单兵约战", "团队约战");

    public BattlePagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // Position 0 matches the first title and 1 the second, so reordering titles changes which
        // label sits over which fragment argument.
        return SameCityFightFragment.newInstance(position);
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
