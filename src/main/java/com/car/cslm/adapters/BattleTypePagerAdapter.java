/*
 * Supplies two pager tabs that both show SameCityFightFragment2, each built with its own position.
 * The titles list sets how many tabs there are and what they are called.
 */
package com.car.cslm.adapters;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.car.cslm.fragments.SameCityFightFragment2;

import java.util.Arrays;
import java.util.List;

public class BattleTypePagerAdapter extends FragmentPagerAdapter {

	private List<String> titles = Arrays.asList("单兵约战", "团队约战");

	public BattleTypePagerAdapter(FragmentManager fm) {
		super(fm);
	}

	@Override
	public Fragment getItem(int position) {
		// The fragment receives 0 or 1 and has no other way to know which tab it is in.
		return SameCityFightFragment2.newInstance(position);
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
