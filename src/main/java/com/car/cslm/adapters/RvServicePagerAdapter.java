/*
 * Backs a five-tab pager for RV services. getItem builds each page from a switch on the position,
 * and getCount and getPageTitle read the titles array, so the array order and the case order must
 * agree.
 */
package com.car.cslm.adapters;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.car.cslm.base.BaseListFragment;
import com.car.cslm.fragments.BuyLimoFragment;
import com.car.cslm.fragments.LimoCampsiteListFragment;
import com.car.cslm.fragments.LimoClubListFragment;
import com.car.cslm.fragments.LimoTripListFragment;

public class RvServicePagerAdapter extends android.support.v4.app.FragmentPagerAdapter{

    private String[] titles = {"购买房车","租用房车","房车出行","房车俱乐部","房车营地"};

    public RvServicePagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public Fragment getItem(int i) {
        // Typed as BaseListFragment, so every page built here must be a list fragment.
        BaseListFragment fragment=null;
        switch (i){
            case 0:
                // Positions 0 and 1 share BuyLimoFragment and differ only in the argument, which
                // equals the position.
                fragment= BuyLimoFragment.newInstance(0);
                break;
            case 1:
                fragment=BuyLimoFragment.newInstance(1);
                break;
            case 2:
                // Positions 2 to 4 each use their own class, built with no arguments.
                fragment=new LimoTripListFragment();
                break;
            case 3:
                fragment=new LimoClubListFragment();
                break;
            case 4:
                fragment=new LimoCampsiteListFragment();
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
