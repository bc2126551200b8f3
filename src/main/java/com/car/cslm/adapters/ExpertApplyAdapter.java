/*
 * Supplies two tabs of application lists, one fragment class per tab. The title array fixes the
 * page count at two, and each getItem branch must line up with the title at the same index.
 */
package com.car.cslm.adapters;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.car.cslm.fragments.MyAgentApplyFragment;
import com.car.cslm.fragments.MyApplyAgentFragment;

public class ExpertApplyAdapter extends FragmentPagerAdapter {
    private static String[] tabTitles = new String[]{"我的经纪人申请列表", "我申请的经纪人列表"};

    public ExpertApplyAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // Only positions 0 and 1 are requested because getCount is 2; the trailing branch repeats
        // the position-0 fragment.
        return position == 0 ? new MyAgentApplyFragment() : (
                position == 1 ? new MyApplyAgentFragment() :
                        new MyAgentApplyFragment()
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
