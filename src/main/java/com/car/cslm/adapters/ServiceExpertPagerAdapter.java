/*
 * Backs a three-tab expert-service pager. getItem picks one fragment class per position through a
 * conditional chain, while getCount and getPageTitle read the titles array.
 */
package com.car.cslm.adapters;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.car.cslm.fragments.CarFastRepairFragment;
import com.car.cslm.fragments.CarSuspectedDiagnosisFragment;
import com.car.cslm.fragments.ExpertFragment;

/**
 * 专家服务：坐诊专家，车疑诊断，汽车快修 PagerAdapter
 */
public class ServiceExpertPagerAdapter extends
		android.support.v4.app.FragmentPagerAdapter {

	private String[] titles = { "坐诊专家", "车疑诊断", "汽车快修" };

	public ServiceExpertPagerAdapter(FragmentManager fm) {
		super(fm);
	}

	@Override
	public Fragment getItem(int position) {
		// Positions 0 to 2 get a new fragment, and any other position gets null. getCount keeps
		// the pager within three tabs.
		return position == 0 ? new ExpertFragment()
				: position == 1 ? new CarSuspectedDiagnosisFragment()
						: position == 2 ? new CarFastRepairFragment() : null;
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
