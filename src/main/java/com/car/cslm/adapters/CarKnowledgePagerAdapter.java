/*
 * Provides a two-tab pager in which getItem creates a new fragment of a different class for each
 * position. getCount and getPageTitle read the titles list, so the list entries and the switch
 * cases must stay in the same order.
 */
package com.car.cslm.adapters;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.car.cslm.base.BaseFragment;
import com.car.cslm.fragments.CarSpecialistInfoFragment;
import com.car.cslm.fragments.NationalCarFragment;

import java.util.Arrays;
import java.util.List;

/**
 * 汽车知识传播固定Fragment
 */
public class CarKnowledgePagerAdapter extends FragmentPagerAdapter {

    private List<String> titles = Arrays.asList("养车知识传播", "个人信息");

    public CarKnowledgePagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // getCount limits positions to 0 and 1, and each has a case below that replaces this null.
        BaseFragment fragment = null;
        switch (position) {
            case 0:
                fragment = new NationalCarFragment();//养车知识传播
                break;
            case 1:
                fragment = new CarSpecialistInfoFragment();//个人信息
                break;
        }
        return fragment;
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
