/*
 * Backs a three-tab article pager where every tab uses the same fragment class. Each fragment is
 * built by newInstance with its tab position, and the titles array sets both the tab count and the
 * labels.
 */
package com.car.cslm.adapters;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.car.cslm.fragments.CarMediaCelebrityFragment;

public class ArticlePagerAdapter extends android.support.v4.app.FragmentPagerAdapter{

    String[] titles={"车事","情感","原创"};
    public ArticlePagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // Positions 0 to 2 pass straight through, so the fragment tells the tabs apart only by
        // this index.
        return CarMediaCelebrityFragment.newInstance(position);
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
