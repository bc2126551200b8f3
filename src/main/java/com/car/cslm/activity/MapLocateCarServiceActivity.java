/*
 * Shows car-service businesses of one type on a Baidu map and lets the user open details or
 * navigation for each of them. onCreate reads the title and type from the intent, sets up the map
 * and the location client, and wires up marker and map taps. onResume and onPause start and stop
 * location along with the map view. loadCarServices fetches the businesses for that type and the
 * default city into orgnameInfos and draws one marker per entry, each marker carrying its
 * OrgnameInfo in a bundle. A marker tap builds one reused info view from that bundle and shows it
 * above the marker, and a tap on the map hides it.
 */
package com.car.cslm.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration.LocationMode;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.car.cslm.App;
import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.beans.OrgnameInfo;
import com.car.cslm.constants.AppConstants;
import com.car.cslm.net.ApiError;
import com.car.cslm.net.RequestHelper;
import com.car.cslm.net.ResultCallback;
import com.car.cslm.util.ProgressDialogManager;
import com.car.cslm.widget.MapNavPopup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 在地图上标注车辆服务商家的位置
 */
public class MapLocateCarServiceActivity extends BaseActivity implements BaiduMap.OnMapClickListener{

    @Bind(R.id.mapView)
    MapView mapView;

    BaiduMap baiduMap;
    private LocationMode locationMode;
    // 定位相关
    LocationClient locationClient;
    /**
     * Takes a reference to this activity and is registered with locationClient in initLocation.
     */
    public MapLocateCarServiceListener locationListener = new MapLocateCarServiceListener(this);
    boolean firstLocate = true;  // 第一次定位


    /**
     * Holds the last successful server result; loadCarServices replaces all of its contents before
     * the markers are redrawn.
     */
    List<OrgnameInfo> orgnameInfos = new ArrayList<>();

    private String displayText = "";
    private String title;
    private String type;
    /**
     * Inflated on the first marker tap and reused for every later info window, so its texts and
     * click listeners are overwritten each time.
     */
    private ViewGroup markerView;
    // 用于显示地图窗口
    private void fillInfoView(View view,OrgnameInfo info){
        //如果该View已经给缓存过标识符了，就不再重新生成了
        if(view.getTag()==null){
            // Runs only while the view has no tag: the holder caches the three text views in the
            // tag, so later calls on the reused markerView skip the lookups.
            MapLocateCarServiceViewHolder holder = new MapLocateCarServiceViewHolder(this);
            holder.titleView = (TextView) view.findViewById(R.id.tv_orgname);
            holder.subtitleView = (TextView) view.findViewById(R.id.tv_address);
            holder.addressView = (TextView) view.findViewById(R.id.tv_business);
            view.setTag(holder);
        }
        MapLocateCarServiceViewHolder holder = (MapLocateCarServiceViewHolder) view.getTag();
        holder.titleView.setText(info.getOrgname());
        holder.subtitleView.setText(info.getAddress());
        // Business scope is rendered as HTML, so any markup in it shows as formatted text instead
        // of raw tags.
        holder.addressView.setText(Html.fromHtml(info.getBusinessscope()));
    }

    private void addMarkers(List<OrgnameInfo> orgnameInfos){
        // Clearing first removes every overlay from an earlier load, so each call leaves one
        // marker per entry whose coordinates parse.
        baiduMap.clear();
        for(OrgnameInfo info:orgnameInfos){
            // parseDouble throws on a null or non-numeric coordinate; such an entry gets no
            // marker and the loop goes on with the next one.
            double lat;
            double lon;
            try {
                lat = Double.parseDouble(info.getLat());
                lon = Double.parseDouble(info.getLon());
            } catch (NumberFormatException | NullPointerException e) {
                continue;
            }
            //定义Maker坐标点
            LatLng point = new LatLng(lat, lon);
            //构建Marker图标
            BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromResource(R.mipmap.overly_01);
            //构建MarkerOption，用于在地图上添加Marker
            OverlayOptions option = new MarkerOptions()
                    .position(point)
                    .icon(bitmapDescriptor)
                    .zIndex(5)
                    .draggable(true);
            //在地图上添加Marker，并显示
            Marker marker = (Marker) baiduMap.addOverlay(option);
            // The key info must match the key that buildInfoView reads back from the marker.
            Bundle bundle = new Bundle();
            //info必须实现序列化接口
            bundle.putSerializable("info", info);
            marker.setExtraInfo(bundle);
        }
    }

    // 初始化定位
    private void initLocation() {
        // The progress dialog is shown here, but the location client is only started later, in
        // onResume.
        ProgressDialogManager.showProgress(this, "正在定位...");
        locationMode = LocationMode.NORMAL;
        baiduMap = mapView.getMap();
        baiduMap.setMyLocationEnabled(true);
        locationClient = new LocationClient(this);
        locationClient.registerLocationListener(locationListener);
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);
        option.setAddrType("all");// 返回的定位结果包含地址信息
        option.setCoorType("bd09ll");// 返回的定位结果是百度经纬度
        // The client is configured here but not started; onResume starts it and onPause stops it.
        locationClient.setLocOption(option);
    }

    /**
     * 获取商家位置信息
     */
    final void loadCarServices(){
        // type comes from the launching intent and city from AppConstants.defaultCity; a null type
        // is put into the map as it is.
        HashMap<String,String> params = new HashMap<>();
        params.put("type",type);
        params.put("city", AppConstants.defaultCity);
        RequestHelper.get(getRequestTag(), "carservintf/getcarservlatloninfo.do", params, new ResultCallback<List<OrgnameInfo>>() {
            @Override
            public void onError(ApiError error) {
                me.xiaopan.android.widget.a_2.b(App.getContext(), "商家信息加载失败,请重试");
                super.onError(error);
            }

            @Override
            public void onSuccess(List<OrgnameInfo> result) {
                // Clearing before refilling makes a repeated load replace the list instead of
                // appending to it, and the markers are then rebuilt from it.
                orgnameInfos.clear();
                orgnameInfos.addAll(result);
                addMarkers(orgnameInfos);
            }
        });
    }

    /**
     * 提供InfoWindow上点击时显示的View
     *
     * @param marker marker对象
     * @return View InfoWindow上显示的View
     */
    public View buildInfoView(Marker marker) {
        if(markerView==null){
            markerView =(ViewGroup) LayoutInflater.from(this).inflate(R.layout.marker_layout, null);
        }
        // Reads back the OrgnameInfo that addMarkers stored under the key info.
        final OrgnameInfo info = (OrgnameInfo) marker.getExtraInfo().get("info");
        LinearLayout ll_details  = (LinearLayout) markerView.findViewById(R.id.ll_details);
        LinearLayout ll_navigatioin  = (LinearLayout) markerView.findViewById(R.id.ll_navigatioin);
        fillInfoView(markerView, info);
        // Listeners are set again on every call so that each click acts on the marker just tapped,
        // not on the one the shared view was first built for.
        ll_details.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the window before leaving, then opens the details screen with the
                // business's prmid.
                baiduMap.hideInfoWindow();
                Bundle bundle = new Bundle();
                bundle.putString("prmid",info.getPrmid());
                me.xiaopan.android.a.a_2.a(MapLocateCarServiceActivity.this,CarBusinessDetails2Activity.class,bundle);
            }
        });

        ll_navigatioin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MapNavPopup popup = new MapNavPopup(MapLocateCarServiceActivity.this,info.getAddress());
                // The navigation popup gets the address text, not the coordinates, and is anchored
                // at the bottom of the root layout.
                popup.showAtLocation(MapLocateCarServiceActivity.this.getRootLayout(), Gravity.BOTTOM,0,0);
            }
        });
        return  markerView;
    }

    @Override
    public int getLayoutId() {
        // Baidu's map SDK must be initialized before a MapView is created, so this runs where the
        // screen's layout is requested.
        SDKInitializer.initialize(getApplicationContext());
        return R.layout.activity_map_locate;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initLocation sets baiduMap, so it has to run before the listeners below that use it.
        initLocation();
        Intent intent = getIntent();
        title = intent.getStringExtra("title");
        type = intent.getStringExtra("type");
        setTitleText(title);
        baiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
            public boolean onMarkerClick(final Marker marker) {
                LatLng ll = marker.getPosition();
                //创建InfoWindow展示的view
                View view = buildInfoView(marker);

                // 显示一个定制化的信息窗口，此信息窗口会随着地图的拖动或缩放始终显示在指定的地理位置
                InfoWindow mInfoWindow = new InfoWindow(view, ll, -45);
                // The -45 y offset lifts the window above the marker icon; returning true marks
                // the tap as handled.
                baiduMap.showInfoWindow(mInfoWindow);
                return true;
            }
        });
        baiduMap.setOnMapClickListener(this);
    }

    @Override
    protected void onDestroy() {
        // Location stops before the map view is destroyed; mapView is nulled afterwards, so no
        // later callback may use it.
        if(locationClient!=null){
            locationClient.stop();
        }
        baiduMap.setMyLocationEnabled(false);
        mapView.onDestroy();
        mapView=null;
        super.onDestroy();
    }

    @Override
    public void onMapClick(LatLng latLng) {
        // A tap on any empty map area closes an open info window.
        baiduMap.hideInfoWindow();
    }

    @Override
    public boolean onMapPoiClick(MapPoi mapPoi) {
        // Returning false leaves POI taps to the map's default handling.
        return false;
    }

    @Override
    protected void onPause() {
        // The map view follows the activity lifecycle, and location is stopped so that no fixes
        // are requested while the screen is not in front.
        mapView.onPause();
        if(locationClient!=null){
            locationClient.stop();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        mapView.onResume();
        if(locationClient!=null){
            locationClient.start();
        }
        super.onResume();
    }
}
