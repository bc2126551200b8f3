/*
 * Receives Baidu location fixes for MapLocateActivity and mirrors each one onto the map as the
 * my-location marker after dismissing the progress dialog. When the activity's firstLocation flag
 * is still true, it clears the flag and recentres the map on the fix at zoom 14. It then requests
 * nearby organisations once through loadNearbyOrgs.
 */
package com.car.cslm.activity;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.car.cslm.util.ProgressDialogManager;

public class MapLocateListener implements BDLocationListener {

    final MapLocateActivity activity;

    public MapLocateListener(MapLocateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceiveLocation(BDLocation bdLocation) {
        //mapView 销毁后不在处理新接收的位置
        if (bdLocation == null || activity.mapView == null) {
            return;
        }
        ProgressDialogManager.dismissProgress(activity);
        // Accuracy comes from the fix radius, and direction is always 100.
        MyLocationData locData = new MyLocationData.Builder()
                .accuracy(bdLocation.getRadius()    //范围
                )
                .direction(100).latitude(bdLocation.getLatitude())
                .longitude(bdLocation.getLongitude())
                .build();
        activity.baiduMap.setMyLocationData(locData);
        if (activity.firstLocation) {
            activity.firstLocation = false;
            MapStatusUpdate u = MapStatusUpdateFactory.newLatLngZoom(new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude()), 14);
            activity.baiduMap.animateMapStatus(u);
            // The coordinates passed are the activity's own lon and lat fields, not the values of
            // this fix.
            activity.loadNearbyOrgs(activity.lon, activity.lat);
        }
    }

    @Override
    public void onReceivePoi(BDLocation poiLocation) {
        poiLocation.getPoi();
    }
}
