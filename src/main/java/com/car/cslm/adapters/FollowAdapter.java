/*
 * Drives a two-tab pager with one fragment per tab. Because the page count comes from tabTitles,
 * adding a third title would make the pager request position 2, which currently returns a fragment
 * from the unrelated import.
 */
package com.car.cslm.adapters;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.car.cslm.fragments.MyAttentionMotorcadeFragment;
import com.car.cslm.fragments.MyAttentionPeopleFragment;
import com.car.cslm.fragments.MyJoinedDreamRaiseFragment;

public class FollowAdapter extends FragmentPagerAdapter {
    private String[] tabTitles = new String[]{"我关注的人", "我关注的车队"};

    public FollowAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this once per position and then reuses the fragment through
        // the FragmentManager, so each fragment here is constructed only the first time its page
        // is needed.
        return position == 0 ? new MyAttentionPeopleFragment() : (
                position == 1 ? new MyAttentionMotorcadeFragment() :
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
