/*
 * Provides a two-tab message pager in which both tabs are the same mail fragment, told apart by
 * the 0 or 1 passed to its factory method.
 */
package com.car.cslm.adapters;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.car.cslm.fragments.MyMailFragment;

public class MessageTabAdapter extends FragmentPagerAdapter {
    private static String[] tabTitles = new String[]{"系统信息", "专属信息"};
    public MessageTabAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // Any position other than 0 or 1 yields null; the pager does not request such positions
        // because getCount is 2.
        return position == 0 ? MyMailFragment.newInstance(0) : (
                position == 1 ? MyMailFragment.newInstance(1) :
                        null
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
