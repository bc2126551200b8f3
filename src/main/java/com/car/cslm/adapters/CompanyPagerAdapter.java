/*
 * Backs a four-tab company pager. getItem maps each position to its own fragment class, and
 * getCount and getPageTitle both read the titles array.
 */
package com.car.cslm.adapters;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.car.cslm.fragments.CompanyAboutFragment;
import com.car.cslm.fragments.FlashSalesFragment;
import com.car.cslm.fragments.NationalFourSStoresFragment;
import com.car.cslm.fragments.RecentActivityFragment;

public class CompanyPagerAdapter extends FragmentPagerAdapter {


    /**
     * The order here must match the order of the conditional chain in getItem.
     */
    private String[] titles={"全国4S店","品牌新闻","明星车型","企业简介"};
    public CompanyPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {

        // Positions 0 to 3 map to four classes. Any other position falls back to the same class as
        // position 0, so this method never returns null.
        return position==0?new NationalFourSStoresFragment():
                position==1?new RecentActivityFragment():
                        position==2?new FlashSalesFragment():
                                position==3?new CompanyAboutFragment():
                                new NationalFourSStoresFragment();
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
