package com.car.cslm.adapters;

import android.support.v4.app.Fragment;
import android.support.v4.app.t;
import android.support.v4.app.y;

import com.car.cslm.beans.RaceServeType;
import com.car.cslm.fragments.RaceExperienceFragment;

import java.util.ArrayList;

/**
 * Each entry in the list becomes one page. The list is stored as passed, not copied.
 */
public class RaceServeFragmentPagerAdapter extends y {
	private ArrayList<RaceServeType> raceServeTypes;
	
	public RaceServeFragmentPagerAdapter(t fm, ArrayList<RaceServeType> raceServeTypes) {
		super(fm);
		this.raceServeTypes = raceServeTypes;
	}

	@Override
	public Fragment a(int position) {
		// getCode() must parse as an int, or parseInt throws NumberFormatException. For example,
		// code "12" gives newInstance(12).
		return RaceExperienceFragment.newInstance(Integer.parseInt(raceServeTypes.get(position).getCode()));
	}

	@Override
	public int b() {
		return raceServeTypes.size();
	}
	
	@Override
	public CharSequence c(int position) {
		return raceServeTypes.get(position).getName();
	}
}
