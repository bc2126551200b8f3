package com.car.cslm.adapters;

import android.support.v4.app.Fragment;
import android.support.v4.app.t;
import android.support.v4.app.y;

import com.car.cslm.fragments.SameCityFightFragment2;

import java.util.Arrays;
import java.util.List;

public class BattleTypePagerAdapter extends y {

	private List<String> titles = Arrays.asList("单兵约战", "团队约战");

	public BattleTypePagerAdapter(t fm) {
		super(fm);
	}

	@Override
	public Fragment a(int position) {
		// Same titles as BattlePagerAdapter, but pages come from SameCityFightFragment2 with the
		// position as the argument.
		return SameCityFightFragment2.newInstance(position);
	}

	@Override
	public int b() {
		return titles.size();
	}

	@Override
	public CharSequence c(int position) {
		return titles.get(position);
	}
}
