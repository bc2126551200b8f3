/*
 * Shows a Baidu map with the device's location layer and markers for nearby businesses, plus a
 * title-bar search whose paged results appear in a drop-down popup. onCreate builds the map and
 * location client through initLocation, then the search popup, then the marker and map click
 * listeners, while onResume and onPause start and stop the location client. Picking a search
 * result recenters the map on it, refetches businesses near that point and redraws their markers,
 * opening the info window for the match. Each marker carries its OrgnameInfo in an extra-info
 * bundle under "info", which buildMarkerView reads to fill one shared info-window view.
 */
package com.car.cslm.activity;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.model.LatLng;
import com.car.cslm.App;
import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.beans.OrgResult;
import com.car.cslm.beans.OrgnameInfo;
import com.car.cslm.constants.AppConstants;
import com.car.cslm.net.ApiError;
import com.car.cslm.net.RequestHelper;
import com.car.cslm.net.ResultCallback;
import com.car.cslm.util.PopupUtils;
import com.car.cslm.util.ProgressDialogManager;
import com.car.cslm.widget.MapNavPopup;
import com.car.cslm.widget.adapter.AdapterViewHolder;
import com.car.cslm.widget.adapter.SimpleDataAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 地图定位
 *
 */
public class MapLocateActivity extends BaseActivity implements OnLoadMoreListener,BaiduMap.OnMapClickListener  {

    @Bind(R.id.mapView)                                     MapView mapView;
    /**
     * Inflated once on first use and reused for every info window, so only one window's contents
     * exist at a time.
     */
    private ViewGroup markerView;

    /**
     * Registered with locationClient in initLocation and given this activity.
     */
    public MapLocateListener locationListener = new MapLocateListener(this); // 定位监听器

    BaiduMap baiduMap;                              // 百度地图
    LocationClient locationClient;                  // 百度定位
    private MyLocationConfiguration.LocationMode locationMode; // 定位模式
    boolean firstLocation = true;                   // 第一次定位？

    /**
     * Businesses near the current point; cleared and refilled on each successful nearby fetch.
     */
    List<OrgnameInfo> orgnameInfos = new ArrayList<OrgnameInfo>();                              //商家信息

    SwipeToLoadLayout swipeLayout;
    ListView listView;
    SimpleDataAdapter<OrgResult> adapter;
    PopupWindow searchPopup;
    private String searchInput = "";

    /**
     * Backing list for the search adapter; page results are appended to it, and a first-page load
     * clears it.
     */
    List<OrgResult> orgResults = new ArrayList<>();

    /**
     * Next page to request: 1 before the first search, 2 after it succeeds, then +1 per loaded
     * page.
     */
    int currentPage = 1;
    int pageSize = 20;
    int totalPages = 0;
    /**
     * Start as the stored app coordinates and are overwritten with the chosen search result's
     * coordinates.
     */
    String lon = "";
    String lat = "";
    private String keyword = "";


    @Override
    public int getLayoutId() {
        // Baidu's map SDK must be initialized before a MapView is inflated, and the returned
        // layout holds mapView.
        SDKInitializer.initialize(getApplicationContext());
        return R.layout.activity_map_locate;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSearchEnabled(true);
        lon = String.valueOf(AppConstants.longitude);
        lat = String.valueOf(AppConstants.latitude);
        setRightText("搜索");
        // Must run before the listeners below, because it is where baiduMap is assigned from
        // mapView.
        initLocation();
        initSearchView();

        baiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                LatLng ll = marker.getPosition();
                // The info window is built from the clicked marker's stored OrgnameInfo, with a
                // vertical offset of -45.
                InfoWindow mInfoWindow = new InfoWindow(buildMarkerView(marker), ll, -45);
                baiduMap.showInfoWindow(mInfoWindow);
                // Returning true consumes the click.
                return true;
            }
        });

        // A click on empty map hides any open info window, so marker clicks open it and map clicks
        // close it.
        baiduMap.setOnMapClickListener(this);


    }

    @Override
    protected void onDestroy() {
        if(locationClient != null) {
            // Stopped before the location layer is turned off and the map view destroyed.
            locationClient.stop();
        }
        baiduMap.setMyLocationEnabled(false);
        mapView.onDestroy();
        mapView = null;
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        mapView.onPause();
        if(locationClient != null) {
            locationClient.stop();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        // Starting the client here also begins location updates the first time the screen appears
        // after onCreate.
        mapView.onResume();
        if(locationClient != null) {
            locationClient.start();
        }
        super.onResume();
    }

    private void initSearchView(){
        View searchView = LayoutInflater.from(this).inflate(R.layout.map_searchorg_layout, null);
        swipeLayout = ButterKnife.findById(searchView, R.id.swipeToLoadLayout);
        listView = ButterKnife.findById(searchView, R.id.swipe_target);


        searchPopup = new PopupWindow(searchView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable with outside touch plus a non-null background lets a tap outside the popup
        // dismiss it.
        searchPopup.setFocusable(true);
        searchPopup.setOutsideTouchable(true);
        searchPopup.setBackgroundDrawable(new ColorDrawable(0));


        adapter = new SimpleDataAdapter<OrgResult>(this, R.layout.item_store_search, orgResults) {

            @Override
            protected void bindViewHolder(AdapterViewHolder holder, OrgResult item) {
                holder.setText2(R.id.tv_title, item.getOrgname())
                        .setText2(R.id.tv_address, item.getAddress())
                        .setText2(R.id.tv_distance, item.getDistance());
            }
        };
        // Both gestures start disabled; onTotalCount enables load-more once it knows more pages
        // remain.
        swipeLayout.setRefreshEnabled(false);
        swipeLayout.setLoadMoreEnabled(false);
        listView.setAdapter(adapter);
        swipeLayout.setOnLoadMoreListener(MapLocateActivity.this);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                searchPopup.dismiss();
                // The header count is subtracted so the list position maps to the right index in
                // orgResults.
                lon=((OrgResult)(orgResults.get(position-listView.getHeaderViewsCount()))).getLon();
                lat=((OrgResult)(orgResults.get(position-listView.getHeaderViewsCount()))).getLat();

                // Turns off the my-location layer so the view stays on the chosen business.
                baiduMap.setMyLocationEnabled(false);
                LatLng     latlng = new LatLng(Double.parseDouble(lat), Double.parseDouble(lon));

                MapStatusUpdate u = MapStatusUpdateFactory.newLatLngZoom(latlng, 14);

                baiduMap.animateMapStatus(u);


                HashMap<String,String> p=new HashMap<>();
                p.put("lon",lon);
                p.put("lat",lat);

                // Fetches businesses near the chosen point, the same request loadNearbyOrgs makes,
                // but draws them here so the chosen one's window can be opened.
                RequestHelper.get(getRequestTag(),"carservintf/getallprmlatloninfo.do", p, new ResultCallback<List<OrgnameInfo>>() {

                    @Override
                    public void onError(ApiError apiError) {
                        super.onError(apiError);
                        me.xiaopan.android.widget.a_2.b(App.getContext(), "商家信息加载失败,请重试");

                    }

                    @Override
                    public void onSuccess(List<OrgnameInfo> data) {
                        orgnameInfos.clear();
                        orgnameInfos.addAll(data);
                        // Clears earlier overlays so markers from a previous point don't pile up.
                        baiduMap.clear();
                        for (OrgnameInfo info:orgnameInfos    ) {
                            // These locals shadow the lon and lat fields, which is why the
                            // comparisons below go through MapLocateActivity.this.
                            double lat = Double.parseDouble(info.getLat());
                            double lon = Double.parseDouble(info.getLon());

                            LatLng     latlng = new LatLng(lat, lon);
                            BitmapDescriptor mCurrentMarker=null;
                            // Exact match of parsed doubles: the marker whose coordinates equal
                            // the chosen result's is the selected business.
                            if(lat==Double.parseDouble(MapLocateActivity.this.lat)&&lon==Double.parseDouble(MapLocateActivity.this.lon)){
                                mCurrentMarker= BitmapDescriptorFactory
                                        .fromResource(R.mipmap.overly_01);
                            }else{
                                mCurrentMarker= BitmapDescriptorFactory
                                        .fromResource(R.mipmap.overly_01);                            }

                            MarkerOptions options = new MarkerOptions().position(latlng).icon(mCurrentMarker).zIndex(5).draggable(true);

                            Marker marker = (Marker) baiduMap.addOverlay(options);

                            Bundle bundle = new Bundle();
                            // buildMarkerView reads this back under the same "info" key, so the
                            // key and type must stay in step.
                            bundle.putSerializable("info", info);
                            marker.setExtraInfo(bundle);

                            // 选中的商家直接弹出信息窗
                            if(lat==Double.parseDouble(MapLocateActivity.this.lat)&&lon==Double.parseDouble(MapLocateActivity.this.lon)){
                                InfoWindow mInfoWindow = new InfoWindow(buildMarkerView(marker), latlng , -45);
                                baiduMap.showInfoWindow(mInfoWindow);
                            }

                        }

                        mapView.invalidate();
                    }
                });

            }
        });
    }

    private void initLocation(){
        // Shows a progress dialog; nothing in this method hides it.
        ProgressDialogManager.showProgress(this,"正在定位...");
        locationMode = MyLocationConfiguration.LocationMode.NORMAL;
        baiduMap = mapView.getMap();

        // 开启定位图层
        baiduMap.setMyLocationEnabled(true);
        // 定位初始化
        locationClient = new LocationClient(this);

        locationClient.registerLocationListener(locationListener);
        LocationClientOption option = new LocationClientOption();

        option.setOpenGps(true);// 打开gps
        option.setAddrType("all");
        // Asks for coordinates in bd09ll, Baidu's latitude/longitude system that the map's LatLng
        // values use.
        option.setCoorType("bd09ll");

        // Options are only set here; locating starts when onResume calls locationClient.start().
        locationClient.setLocOption(option);

    }


    /**
     * Loads businesses around the given coordinates and hands them to showMarkers, which also
     * recenters the map there; the parameters are final so the callback can use them.
     */
    void loadNearbyOrgs(final String lon, final String lat ) {
        HashMap<String,String> p=new HashMap<>();
        p.put("lon",lon);
        p.put("lat",lat);

        RequestHelper.get(getRequestTag(),"carservintf/getallprmlatloninfo.do", p, new ResultCallback<List<OrgnameInfo>>() {

            @Override
            public void onError(ApiError apiError) {
                super.onError(apiError);
                me.xiaopan.android.widget.a_2.b(App.getContext(), "商家信息加载失败,请重试");

            }

            @Override
            public void onSuccess(List<OrgnameInfo> data) {
                orgnameInfos.clear();
                orgnameInfos.addAll(data);
                showMarkers(orgnameInfos,lon,lat);
            }
        });

    }


    /**
     * Replaces all overlays with one marker per business, each tagged with its OrgnameInfo, then
     * animates to lat1/lon1 at zoom 14. Unlike the search-result path it opens no info window, and
     * a non-numeric coordinate string makes Double.parseDouble throw NumberFormatException.
     */
    private void showMarkers(List<OrgnameInfo> list,String lon1,String lat1) {

        baiduMap.clear();
        for (OrgnameInfo info:list) {
            double lat = Double.parseDouble(info.getLat());
            double lon = Double.parseDouble(info.getLon());

            LatLng     latlng = new LatLng(lat, lon);
            BitmapDescriptor mCurrentMarker= BitmapDescriptorFactory
                    .fromResource(R.mipmap.overly_01);

            MarkerOptions options = new MarkerOptions().position(latlng).icon(mCurrentMarker).zIndex(5).draggable(true);

            Marker marker = (Marker) baiduMap.addOverlay(options);

            Bundle bundle = new Bundle();
            bundle.putSerializable("info", info);
            marker.setExtraInfo(bundle);
        }

        LatLng     mappoint = new LatLng(Double.parseDouble( lat1), Double.parseDouble(lon1));

        MapStatusUpdate u = MapStatusUpdateFactory.newLatLngZoom(mappoint, 14);

        baiduMap.animateMapStatus(u);
    }


    @Override
    public void onTextClick(View targetView) {
        super.onTextClick(targetView);
        // The search button reads the trimmed text of the title-bar search field; an empty result
        // stops the search.
        keyword = PopupUtils.getTrimmedText(getSearchEditText());
        if ("".equals(keyword)) {
            me.xiaopan.android.widget.a_2.b(this, "搜索内容不能为空！");
        } else {
            // The results popup drops below the title bar, 2 pixels down, before the first page is
            // requested.
            searchPopup.showAsDropDown(getTitleBar(), 0, 2);
            loadSearchResults(true);
        }

    }


    /**
     * Requests one page of search results for keyword. isFirst restarts at page 1 and replaces the
     * list, otherwise the next page is appended. The search is centered on the stored app
     * coordinates, not the lon/lat fields.
     */
    private void loadSearchResults(final boolean isFirst) {
        if (isFirst) {
            currentPage = 1;
        }
        HashMap<String,String> p=new HashMap<>();
        p.put("page",String.valueOf(currentPage));
        p.put("pagesize",String.valueOf(pageSize));
        p.put("lon",String.valueOf(AppConstants.longitude));
        p.put("lat",String.valueOf(AppConstants.latitude));
        p.put("condition", keyword);
        RequestHelper.get(getRequestTag(), "carservintf/getprmsearchinfo.do", p, new ResultCallback<List<OrgResult>>() {

            @Override
            public void onTotalCount(final int totalCount) {
                swipeLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        // Ceiling division: 45 results with pageSize 20 give (44 + 20) / 20 = 3
                        // pages; 0 results give 19 / 20 = 0.
                        totalPages = (totalCount - 1 + pageSize) / pageSize;
                        // currentPage - 1 is the count of pages already loaded, so equality means
                        // every page is in, e.g. 3 pages and currentPage 4.
                        if (totalPages == currentPage - 1 || totalPages == 0) {

                            swipeLayout.setLoadingMore(false);
                            swipeLayout.setLoadMoreEnabled(false);
                        } else {
                            swipeLayout.setLoadMoreEnabled(true);
                        }
                    }
                });
            }

            @Override
            public void onError(ApiError apiError) {
                super.onError(apiError);
                // Only the loading indicators are reset; currentPage is left unchanged, so a later
                // load-more retries the same page.
                swipeLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        swipeLayout.setRefreshing(false);
                        swipeLayout.setLoadingMore(false);
                    }
                });
            }

            @Override
            public void onSuccess(final List<OrgResult> data) {

                // Posted so the list and paging state change on the UI thread.
                swipeLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        if (isFirst) {
                            // Page 1 has just loaded, so the next request is page 2.
                            currentPage = 2;
                            orgResults.clear();
                        } else {
                            currentPage++;
                        }
                        orgResults.addAll(data);
                        // Passes the same list back to the adapter so it shows the appended items.
                        adapter.setItems(orgResults);

                        swipeLayout.setRefreshing(false);
                        swipeLayout.setLoadingMore(false);
                    }
                });
            }
        });

    }

    @Override
    public void onLoadMore() {
        swipeLayout.post(new Runnable() {
            @Override
            public void run() {
                // More pages remain while totalPages exceeds the pages loaded: with 3 pages and
                // currentPage 3, page 3 is fetched, and with currentPage 4 load-more is turned
                // off.
                if (totalPages > currentPage - 1) {
                    loadSearchResults(false);
                } else {
                    showToast("没有更多的数据！！");
                    swipeLayout.setLoadingMore(false);
                    swipeLayout.setLoadMoreEnabled(false);
                }
            }
        });
    }


    /**
     * Fills the shared markerView from the marker's "info" extra and reattaches both click
     * listeners each time, so they act on the business of the marker most recently shown.
     */
    private View buildMarkerView (Marker marker) {
        if (markerView == null) {
            markerView = (ViewGroup) LayoutInflater.from(this).inflate(R.layout.marker_layout, null);
        }
        final OrgnameInfo info = (OrgnameInfo) marker.getExtraInfo().get("info");
        LinearLayout llDetails = (LinearLayout) markerView.findViewById(R.id.ll_details);
        LinearLayout llNavigation = (LinearLayout) markerView.findViewById(R.id.ll_navigatioin);


        bindMarkerInfo(markerView,info);
        LatLng latitude = marker.getPosition();

        llDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                baiduMap.hideInfoWindow();
                Bundle bundle =  new Bundle();
                // The details action passes the business's prmid in a bundle along with
                // CarBusinessDetails2Activity, after hiding the info window.
                bundle.putString("prmid", info.getPrmid());
                me.xiaopan.android.a.a_2.a(MapLocateActivity.this, CarBusinessDetails2Activity.class, bundle);
            }
        });

        llNavigation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The navigation popup gets the business address and opens at the bottom of the
                // root layout.
                MapNavPopup mapNav = new MapNavPopup(MapLocateActivity.this, info.getAddress());
                mapNav.showAtLocation(getRootLayout(), Gravity.BOTTOM, 0, 0);
            }
        });

        return markerView;
    }

    /**
     * Caches the three text views in a MapLocateViewHolder stored as the view's tag, so the
     * lookups run only on the first call for the shared view.
     */
    private void bindMarkerInfo(View view, OrgnameInfo info) {
        if (view.getTag() == null) {
            MapLocateViewHolder holder = new MapLocateViewHolder(this);
            holder.titleView = (TextView) view.findViewById(R.id.tv_orgname);
            holder.subtitleView = (TextView) view.findViewById(R.id.tv_address);
            holder.addressView = (TextView) view.findViewById(R.id.tv_business);
            view.setTag(holder);
        }
        MapLocateViewHolder holder = (MapLocateViewHolder) view.getTag();
        holder.titleView.setText(info.getOrgname());
        holder.subtitleView.setText(info.getAddress());
        // The business scope text goes through Html.fromHtml, so markup in it is rendered, not
        // shown raw.
        holder.addressView.setText(Html.fromHtml(info.getBusinessscope()));
    }
    @Override
    public boolean onMapPoiClick(MapPoi mapPoi) {
        // Returning false leaves POI clicks unhandled here.
        return false;
    }

    @Override
    public void onMapClick(LatLng latLng) {
        baiduMap.hideInfoWindow();
    }
}
