/*
 * Backs a two-tab pager in which getItem creates a new fragment of a different class for each
 * position. The titles array gives the tab count and labels, in the same order as the switch.
 */
package com.car.cslm.adapters;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.car.cslm.base.BaseFragment;
import com.car.cslm.fragments.JoyfulMorningProfessionalFragment;
import com.car.cslm.fragments.JoyfulMorningSocialFragment;

public class MorningCallPagerAdapter extends android.support.v4.app.FragmentPagerAdapter {
    /**
     * Static, so every instance shares this one array. Its length sets the tab count.
     */
    private static String[] titles={"社交叫早服务","专业叫早服务"};
    public MorningCallPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // Positions 0 and 1 each have a case, and getCount allows no others.
        BaseFragment fragment=null;
        switch (position){
            case 0:
                fragment=new JoyfulMorningSocialFragment();
                break;
            case 1:
                fragment=new JoyfulMorningProfessionalFragment();
                break;
        }
        return fragment;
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
