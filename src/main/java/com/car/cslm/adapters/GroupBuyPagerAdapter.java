/*
 * Backs a three-tab group-buy pager on FragmentStatePagerAdapter. That adapter destroys off-screen
 * fragments and keeps only their saved state, so getItem may be called again for a page the user
 * returns to. getItem must therefore build a complete fragment each time.
 */
package com.car.cslm.adapters;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.car.cslm.base.BaseFragment;
import com.car.cslm.fragments.CertifiedMerchantShowFragment;
import com.car.cslm.fragments.TimeLimitPurchaseFragment;

public class GroupBuyPagerAdapter extends android.support.v4.app.FragmentStatePagerAdapter {
    private String[] titles={"限时团购","集约团购","认证商家"};
    public GroupBuyPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        BaseFragment fragment=null;
        switch (position){
            case 0:
                // Positions 0 and 1 share TimeLimitPurchaseFragment, and the argument passed
                // always equals the position.
                fragment=TimeLimitPurchaseFragment.newInstance(0);
                break;
            case 1:
                fragment=TimeLimitPurchaseFragment.newInstance(1);
                break;
            case 2:
                // The third tab uses a different class, built with no argument.
                fragment=new CertifiedMerchantShowFragment();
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
