/*
 * Backs a two-tab fragment pager whose labels come from the static titles array and whose page
 * count is that array's length.
 */
package com.car.cslm.adapters;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.car.cslm.fragments.MyRooterApplyFragment;
import com.car.cslm.fragments.MyRooterApplyFragment2;

public class CheerleaderPagerAdapter extends FragmentPagerAdapter {
    /**
     * Static, so one array is shared by every instance.
     */
    private static String[] titles = {"我的啦啦队申请列表", "我申请的啦啦队列表"};

    public CheerleaderPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public Fragment getItem(int position) {
        // Position 0 maps to MyRooterApplyFragment2 and 1 to MyRooterApplyFragment; any other
        // position falls back to MyRooterApplyFragment2.
        if (position == 0) {
            return new MyRooterApplyFragment2();
        } else if (position == 1) {
            return new MyRooterApplyFragment();
        }
        return new MyRooterApplyFragment2();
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
