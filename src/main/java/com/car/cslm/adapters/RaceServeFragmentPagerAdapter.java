/*
 * Builds one tab per RaceServeType in the list supplied at construction. Each tab is titled with
 * the type's name and shows a RaceExperienceFragment created from the type's code parsed as an
 * integer.
 */
package com.car.cslm.adapters;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.car.cslm.beans.RaceServeType;
import com.car.cslm.fragments.RaceExperienceFragment;

import java.util.ArrayList;

public class RaceServeFragmentPagerAdapter extends FragmentPagerAdapter {
	/**
	 * Only the reference is kept. The tab count follows the list's current size.
	 */
	private ArrayList<RaceServeType> raceServeTypes;
	
	public RaceServeFragmentPagerAdapter(FragmentManager fm, ArrayList<RaceServeType> raceServeTypes) {
		super(fm);
		this.raceServeTypes = raceServeTypes;
	}

	@Override
	public Fragment getItem(int position) {
		// parseInt turns a code such as "3" into 3 and throws NumberFormatException for any code
		// that is not a decimal integer.
		return RaceExperienceFragment.newInstance(Integer.parseInt(raceServeTypes.get(position).getCode()));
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
