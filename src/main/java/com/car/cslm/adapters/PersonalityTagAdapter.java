/*
 * Builds one pager page per entry in tagNames, creating each page as a fragment that receives its
 * page index.
 */
package com.car.cslm.adapters;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.car.cslm.fragments.MobileGirlFriendFragment;

public class PersonalityTagAdapter extends FragmentPagerAdapter {
    /**
     * This array is public and mutable: its length sets the page count and its entries are the tab
     * titles, so changing it changes both.
     */
    public static String[] tagNames = {"活泼暖萌", "小鲜肉", "甜美伊人", "文艺知性", "冷美人", "成熟多感", "性感辣妹", "逗比玩坏"};


    public PersonalityTagAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // The position passed here is the same index used for the tab title below.
        return MobileGirlFriendFragment.newInstance(position);
    }

    @Override
    public int getCount() {
        return tagNames.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tagNames[position];
    }
}
