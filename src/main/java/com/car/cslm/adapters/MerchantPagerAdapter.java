/*
 * Builds the three tabs of a merchant page: positions 0, 1 and 2 create the star product, market
 * activity and merchant info fragments, and the titles list gives both the labels and the count.
 */
package com.car.cslm.adapters;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.car.cslm.base.BaseFragment;
import com.car.cslm.fragments.MarketActivityListFragment;
import com.car.cslm.fragments.MerchantInfoFragment;
import com.car.cslm.fragments.StarProductFragment;

import java.util.Arrays;
import java.util.List;

public class MerchantPagerAdapter extends FragmentPagerAdapter {
    /**
     * Fixed-size list from Arrays.asList; its order must match the cases in getItem.
     */
    private List<String> titles = Arrays.asList("明星产品", "市场活动", "商家信息");
    private String merchantId = "";

    public MerchantPagerAdapter(FragmentManager fragmentManager, String merchantId) {
        super(fragmentManager);
        this.merchantId = merchantId;
    }

    @Override
    public Fragment getItem(int position) {
        // Stays null for positions past 2, which the three-entry count keeps the pager from asking
        // for.
        BaseFragment fragment = null;
        switch (position) {
            case 0:
                fragment = new StarProductFragment();
                break;
            case 1:
                fragment = new MarketActivityListFragment();
                break;
            case 2:
                fragment = new MerchantInfoFragment();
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
