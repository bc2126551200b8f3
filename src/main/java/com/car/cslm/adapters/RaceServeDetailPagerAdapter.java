/*
 * Builds one tab per RaceServeType in the list given to the constructor. A tab's label is the
 * type's name, and its fragment is a RaceServeFragment made from the type's code read as an
 * integer.
 */
package com.car.cslm.adapters;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.car.cslm.beans.RaceServeType;
import com.car.cslm.fragments.RaceServeFragment;

import java.util.ArrayList;

public class RaceServeDetailPagerAdapter extends FragmentPagerAdapter {
	/**
	 * Only the reference is stored. getCount and getPageTitle read the list on each call.
	 */
	private ArrayList<RaceServeType> raceServeTypes;
	
	public RaceServeDetailPagerAdapter(FragmentManager fm, ArrayList<RaceServeType> raceServeTypes) {
		super(fm);
		this.raceServeTypes = raceServeTypes;
	}

	@Override
	public Fragment getItem(int position) {
		// Integer.parseInt accepts only a decimal integer code: "12" gives 12, and a non-numeric
		// code throws NumberFormatException.
		return RaceServeFragment.newInstance(Integer.parseInt(raceServeTypes.get(position).getCode()));
	}

	@Override
	public int getCount() {
		return raceServeTypes.size();
	}
	
	@Override
	public CharSequence getPageTitle(int position) {
		return raceServeTypes.get(position).getName();
	}
}
