/*
 * Backs a three-tab info pager on FragmentStatePagerAdapter, which may discard off-screen
 * fragments and call getItem again. getCount and getPageTitle read the titles array.
 */
package com.car.cslm.adapters;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.car.cslm.fragments.CertifiedMerchantsFragment;
import com.car.cslm.fragments.GeneralInformationFragment;

public class InfoTabPagerAdapter extends FragmentStatePagerAdapter {

    private String[] titles = { "综合信息", "认证商家", "超值推荐" };

    @Override
    public Fragment getItem(int i) {

        // Positions 0 and 2 share GeneralInformationFragment, each passed its own position.
        // Position 1 uses a different class.
        if (i == 0) {
            return GeneralInformationFragment.newInstance(0);
        } else if (i == 1) {
            return new CertifiedMerchantsFragment();
        } else if (i == 2) {
            return GeneralInformationFragment.newInstance(2);
        }

        // Reached only for positions outside 0 to 2, which get the same page as position 0.
        return GeneralInformationFragment.newInstance(0);
    }

    public InfoTabPagerAdapter(FragmentManager fm) {
        super(fm);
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
