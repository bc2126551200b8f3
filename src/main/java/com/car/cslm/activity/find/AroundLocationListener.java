/*
 * Receives Baidu location callbacks for AroundActivity. On a fix it stores latitude and longitude
 * in the shared AppConstants fields and refreshes the activity's fragment so it reloads with the
 * new position; a null location only shows a message.
 */
package com.car.cslm.activity.find;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.car.cslm.App;
import com.car.cslm.constants.AppConstants;

public class AroundLocationListener implements BDLocationListener {
    final AroundActivity activity;
    public AroundLocationListener(AroundActivity activity) {

        this.activity = activity;
    }
    @Override
    public void onReceiveLocation(BDLocation location) {

        if (location == null) {
            me.xiaopan.android.widget.a_2.a(App.getContext(), "定位失败,请检查gps");
        } else {
            AppConstants.latitude = location.getLatitude();// 纬度
            AppConstants.longitude = location.getLongitude();// 经度
            activity.fragment.refresh();
        }
    }

    @Override
    public void onReceivePoi(BDLocation location) {
    }
}
