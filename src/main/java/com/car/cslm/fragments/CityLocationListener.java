/*
 * Receives a location fix and writes its city name into the HomeFragment's selectedCity, its
 * locateCityText view and AppConstants.defaultCity, so all three hold the same value afterwards.
 */
package com.car.cslm.fragments;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.car.cslm.App;
import com.car.cslm.constants.AppConstants;

class CityLocationListener implements BDLocationListener{

	final HomeFragment fragment;

	CityLocationListener(HomeFragment homeFragment) {
		this.fragment = homeFragment;
	}

	@Override
	public void onReceiveLocation(BDLocation location) {
        fragment.selectedCity = location.getCity();
		// When the fix carries no city, 武汉 is used instead.
		if (fragment.selectedCity == null) {
			fragment.selectedCity = "武汉";
			me.xiaopan.android.widget.a_2.b(App.getContext(), "定位失败,默认城市为武汉");
		} else { 
			// 去掉末尾的"市"
			if (fragment.selectedCity.substring(fragment.selectedCity.length()-1, fragment.selectedCity.length()).equals("市")) {
				fragment.selectedCity = fragment.selectedCity.substring(0, fragment.selectedCity.length()-1);
			}
		}
		fragment.locateCityText.setText(fragment.selectedCity);
		AppConstants.defaultCity = fragment.selectedCity;
	}

	@Override
	public void onReceivePoi(BDLocation location) {
		
	}

}
