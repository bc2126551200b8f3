package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Stand-in for the map SDK's map view (a map renderer, not served): a plain area in place of the
 * map that shows each marker's icon in a row along its top, and the open info window in its
 * middle.
 */
public class MapView extends FrameLayout {
    private final BaiduMap map = new BaiduMap(this);
    private View info;
    private final LinearLayout markers;

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.rgb(0xE8, 0xEE, 0xE0));
        markers = new LinearLayout(context);
        addView(markers, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
    }

    void showMarker(final Marker marker) {
        ImageView view = new ImageView(getContext());
        if (marker.icon != null) {
            view.setImageResource(marker.icon.resId);
        }
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                map.onMarkerTap(marker);
            }
        });
        markers.addView(view);
    }

    void removeMarkers() {
        markers.removeAllViews();
    }

    public BaiduMap getMap() {
        return map;
    }

    void showInfo(View view) {
        if (info != null) {
            removeView(info);
        }
        info = view;
        if (view != null) {
            addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }
}
