/*
 * Backs a four-tab pager of application forms. getCount and getPageTitle read the titles array,
 * and getItem builds a new fragment whose class is chosen by the tab position. The array order and
 * the switch order must therefore match.
 */
package com.car.cslm.adapters;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.car.cslm.base.BaseFragment;
import com.car.cslm.fragments.ApplyBrokerFragment;
import com.car.cslm.fragments.ApplyCarModerFragment;
import com.car.cslm.fragments.ApplyCarTeamFragment;
import com.car.cslm.fragments.ApplyRooterFragment;

public class ApplyPagerAdapter extends android.support.v4.app.FragmentPagerAdapter {
    /**
     * Each title needs a case with the same index in getItem. A position without a case leaves
     * fragment null.
     */
    private String[] titles={"申请参加战队","申请成为车模","申请成为啦啦队","申请成为经纪人"};
    public ApplyPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        BaseFragment fragment=null;
        switch (position){
            case 0:
                fragment=new ApplyCarTeamFragment();
                break;
            case 1:
                fragment=new ApplyCarModerFragment();
                break;
            case 2:
                fragment=new ApplyRooterFragment();
                break;
            case 3:
                fragment=new ApplyBrokerFragment();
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
