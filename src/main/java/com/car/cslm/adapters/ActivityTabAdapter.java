/*
 * Supplies a two-page tab pager in which both pages are the same fragment type, told apart only by
 * the page index passed to its factory method.
 */
package com.car.cslm.adapters;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.car.cslm.fragments.ActivityShowFragment2;

public class ActivityTabAdapter extends FragmentPagerAdapter {
    private String[] tabTitles = new String[]{"我发布的活动", "我参加的活动"};

    public ActivityTabAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // Positions 0 and 1 both come here, and the index itself is the argument, so each tab's
        // content depends on how the fragment interprets that number.
        return ActivityShowFragment2.newInstance(position);
    }

    @Override
    public int getCount() {
        return tabTitles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabTitles[position];
    }
}
