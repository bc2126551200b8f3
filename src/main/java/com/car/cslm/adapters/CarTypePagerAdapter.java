/*
 * Backs a three-tab pager where every tab is a CheckCaseFragment2, built from its position by
 * newInstance. The titles list fixes the count and the labels.
 */
package com.car.cslm.adapters;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.car.cslm.fragments.CheckCaseFragment2;

import java.util.Arrays;
import java.util.List;

public class CarTypePagerAdapter extends FragmentPagerAdapter {

	private List<String> titles = Arrays.asList("轿车", "跑车", "SUV");

	public CarTypePagerAdapter(FragmentManager fm) {
		super(fm);
	}

	@Override
	public Fragment getItem(int position) {
		// The index 0, 1 or 2 is the only thing that separates the three tabs' content.
		return CheckCaseFragment2.newInstance(position);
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
