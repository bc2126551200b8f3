package com.car.cslm.commons.city_select;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;

/**
 * Puts the city the device is in at the top of the city picker (state 2), or marks that it could
 * not be found (state 3), and stops locating.
 */
class LocationReceiver implements BDLocationListener {
    final AllCitySelectActivity activity;

    LocationReceiver(AllCitySelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceiveLocation(BDLocation location) {
        String city = location == null ? null : location.getCity();
        if (city == null) {
            activity.locateState = 3;
        } else {
            activity.locatedCity = city.endsWith("市") ? city.substring(0, city.length() - 1) : city;
            activity.locateState = 2;
        }
        activity.locationClient.stop();
        activity.listAdapter.notifyDataSetChanged();
    }

    @Override
    public void onReceivePoi(BDLocation poiLocation) {
    }
}
