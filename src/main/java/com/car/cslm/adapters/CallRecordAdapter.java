/*
 * Feeds a two-tab pager with two different list fragments. The title array's length sets the page
 * count, and getItem's branch order must match the title order.
 */
package com.car.cslm.adapters;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.car.cslm.fragments.CalledMeFragment;
import com.car.cslm.fragments.MeCallWhoListFragment;

public class CallRecordAdapter extends FragmentPagerAdapter {
    private static String[] tabTitles = new String[]{"我叫过谁", "谁叫过我"};

    public CallRecordAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // Any position other than 0 gets the second fragment; the pager only asks for 0 and 1
        // because getCount returns 2.
        return position == 0 ? new MeCallWhoListFragment() : new CalledMeFragment();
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
