/*
 * Receives location fixes from the Baidu location client for MapLocateCarServiceActivity. Every
 * accepted fix dismisses the progress dialog and updates the my-location marker on baiduMap. Only
 * the fix that arrives while the activity's firstLocate flag is true moves the map and calls
 * loadCarServices, so car services are requested once rather than on every update.
 */
package com.car.cslm.activity;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.car.cslm.util.ProgressDialogManager;

public class MapLocateCarServiceListener implements BDLocationListener {

    final MapLocateCarServiceActivity activity;

    public MapLocateCarServiceListener(MapLocateCarServiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceiveLocation(BDLocation bdLocation) {
        //mapView 销毁后不在处理新接收的位置
        if (bdLocation == null || activity.mapView == null) {
            return;
        }
        ProgressDialogManager.dismissProgress(activity);
        // The marker's accuracy circle takes the fix radius, while direction is fixed at 100
        // whatever the real heading.
        MyLocationData locData = new MyLocationData.Builder()
                .accuracy(bdLocation.getRadius()    //范围
                )
                .direction(100).latitude(bdLocation.getLatitude())
                .longitude(bdLocation.getLongitude())
                .build();
        activity.baiduMap.setMyLocationData(locData);
        if (activity.firstLocate) {
            // The flag is cleared before the camera move and the load, so later fixes only refresh
            // the marker.
            activity.firstLocate = false;
            //原始坐标
            LatLng sourceLatLng = new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude());
            //地图标记定位到此位置
            MapStatusUpdate u = MapStatusUpdateFactory.newLatLngZoom(sourceLatLng, 14);
            activity.baiduMap.animateMapStatus(u);
            activity.loadCarServices();
        }
    }

    @Override
    public void onReceivePoi(BDLocation poiLocation) {
        poiLocation.getPoi();
    }
}
