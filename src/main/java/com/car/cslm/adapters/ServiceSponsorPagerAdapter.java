/*
 * Backs a two-tab pager in which getItem creates a new fragment of a different class for each
 * position. The titles array sets the count and labels and must follow the switch order.
 */
package com.car.cslm.adapters;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.car.cslm.base.BaseFragment;
import com.car.cslm.fragments.MyServiceFragment;
import com.car.cslm.fragments.ViewSponsorExerciseFragment;

public class ServiceSponsorPagerAdapter extends FragmentPagerAdapter {
    private String[] titles={"购买他的服务","赞助他的活动"};
    public ServiceSponsorPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // The switch covers exactly the two positions getCount allows, so this null is always
        // replaced.
        BaseFragment fragment=null;
        switch (position){
            case 0:
                fragment=new MyServiceFragment();
                break;
            case 1:
                fragment=new ViewSponsorExerciseFragment();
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
