/*
 * Pager adapter for the match-news screen: the five tab titles fix both the page count and the tab
 * labels, and each page is a list fragment built from its position.
 */
package com.car.cslm.activity.motor_race.match_dynamic;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.car.cslm.fragments.MatchDynamicListFragment;

class MatchDynamicActivity$1 extends FragmentPagerAdapter {
    final MatchDynamicActivity activity;
    /**
     * The array length drives getCount, so adding a title adds a page whose index then reaches
     * getItem.
     */
    private String[] tabTitles = {"CTCC中国房车锦标赛", "CRC汽车拉力锦标赛", "FSC大学生方程赛", "CDC汽车漂移锦标赛", "COC汽车越野锦标赛"};

    MatchDynamicActivity$1(MatchDynamicActivity matchdynamicactivity, FragmentManager t) {
        super(t);
        activity = matchdynamicactivity;
    }

    @Override
    public Fragment getItem(int i) {
        // A new fragment is made on each call, and the position (0 to 4) goes straight to
        // newInstance.
        Fragment fragment = MatchDynamicListFragment.newInstance(i);
        return fragment;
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
