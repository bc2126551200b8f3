/*
 * Supplies two tabs, each backed by its own fragment class. The page count comes from the title
 * array, so a new title needs a matching getItem branch at the same index.
 */
package com.car.cslm.adapters;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.car.cslm.fragments.MyApplyModelFragment;
import com.car.cslm.fragments.MyCarModelApplyFragment;

public class CarModelApplyAdapter extends FragmentPagerAdapter {
    private static String[] tabTitles = new String[]{"我的车模申请列表", "我申请的车模列表"};

    public CarModelApplyAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only for positions below getCount, which is 2, so the
        // final fallback branch is not reached through the pager.
        return position == 0 ? new MyCarModelApplyFragment() : (
                position == 1 ? new MyApplyModelFragment() :
                        new MyCarModelApplyFragment()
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
