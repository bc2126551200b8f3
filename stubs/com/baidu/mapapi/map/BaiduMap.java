package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the map SDK's map (a map renderer, not served): it keeps the markers, the camera
 * target and the user's position in memory, and shows the markers and an info window's view on
 * its MapView; tapping a marker's view tells the marker click listener.
 */
public class BaiduMap {
    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);

        boolean onMapPoiClick(MapPoi mapPoi);
    }

    private final MapView mapView;
    final List<Overlay> overlays = new ArrayList<>();
    MapStatusUpdate status;
    MyLocationData myLocation;
    boolean myLocationEnabled;
    OnMarkerClickListener markerClickListener;
    OnMapClickListener mapClickListener;

    BaiduMap(MapView mapView) {
        this.mapView = mapView;
    }

    public Overlay addOverlay(OverlayOptions options) {
        Overlay overlay = options.create();
        overlays.add(overlay);
        if (overlay instanceof Marker) {
            mapView.showMarker((Marker) overlay);
        }
        return overlay;
    }

    public void clear() {
        overlays.clear();
        mapView.removeMarkers();
        hideInfoWindow();
    }

    public void showInfoWindow(InfoWindow window) {
        mapView.showInfo(window.view);
    }

    public void hideInfoWindow() {
        mapView.showInfo(null);
    }

    public void animateMapStatus(MapStatusUpdate update) {
        status = update;
    }

    void onMarkerTap(Marker marker) {
        if (markerClickListener != null) {
            markerClickListener.onMarkerClick(marker);
        }
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public void setMyLocationData(MyLocationData data) {
        myLocation = data;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }
}
