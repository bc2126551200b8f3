/*
 * Backs a three-tab pager in which every tab is a DreamRaiseHomeFragment made from its position.
 * The titles array supplies the tab count and the labels.
 */
package com.car.cslm.adapters;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.car.cslm.fragments.DreamRaiseHomeFragment;

//活动资助，创建Adapter
public class CrowdfundingPagerAdapter extends FragmentPagerAdapter {

	private String[] titles = { "无回报众筹", "公益型众筹", "盈利型众筹" };

	public CrowdfundingPagerAdapter(FragmentManager fm) {
		super(fm);
	}

	@Override
	public Fragment getItem(int position) {
		// Each page's fragment gets its position, 0 to 2, as its only way to tell the tabs apart.
		return DreamRaiseHomeFragment.newInstance(position);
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
