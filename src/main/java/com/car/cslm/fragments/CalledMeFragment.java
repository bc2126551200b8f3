package com.car.cslm.fragments;

import java.util.HashMap;

/**
 * The wake-up calls others made to the user: the same list as MeCallWhoListFragment, asked for
 * with flag "1".
 */
public class CalledMeFragment extends MeCallWhoListFragment {
	@Override
	public HashMap<String, String> getParams() {
		HashMap<String, String> params = super.getParams();
		params.put("flag", "1");
		return params;
	}
}
