/*
 * Backs a two-tab pager with one fragment class per tab. Titles and getItem branches are paired by
 * index: reordering either one mislabels the tabs unless the other is reordered too.
 */
package com.car.cslm.adapters;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.car.cslm.fragments.MyDreamRaiseFragment;
import com.car.cslm.fragments.MyJoinedDreamRaiseFragment;

public class DreamCrowdAdapter extends FragmentPagerAdapter {
    private static String[] tabTitles = new String[]{"我参加的梦想众筹", "我发布的梦想众筹"};

    public DreamCrowdAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // Position 0 maps to the joined-list fragment, matching the first title; any position
        // above 1 falls back to that same fragment.
        return position == 0 ? new MyJoinedDreamRaiseFragment() : (
                position == 1 ? new MyDreamRaiseFragment() :
                        new MyJoinedDreamRaiseFragment()
        );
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
