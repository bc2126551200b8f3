/*
 * Shows either a campsite page or a club trip page in a WebView, chosen by the "html_type" extra.
 * The record id and the current user id go in the page's query string. A loading view is added
 * inside the web view, and LimoTripWebViewClient handles page events. Both the toolbar back action
 * and the hardware back key step back through web history before leaving. The right-hand icon
 * opens a menu that starts one of three application screens.
 */
package com.car.cslm.activity.see_more;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsoluteLayout;
import android.widget.AdapterView;

import butterknife.Bind;

import com.car.cslm.App;
import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.net.UrlConfig;
import com.car.cslm.theme.ThemeIcons;
import com.car.cslm.util.IconBuilders;
import com.car.cslm.util.PopupUtils;

import java.util.Arrays;

/**
 * describe:房车活动web
 */
public class LimoTripActivity extends BaseActivity {
    @Bind(R.id.webView)
    WebView mWebView;
    View loadingView;
    String tripId = "";
    String campsiteId = "";
    /**
     * Only "limoCampsite" or "limoTrip" load a page; any other value or a missing extra leaves the
     * web view blank and the title unset.
     */
    String htmlType = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_limo_trip;
    }

    @Override
    public void onBack(View view) {
        super.onBack(view);
        // Steps back within the web page history while there is any, and only then closes the
        // screen.
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRightIcon(IconBuilders.themedIcon(this, ThemeIcons.icon_pop_menu));
        Intent intent = getIntent();
        tripId = intent.getStringExtra("limo_trip_id");
        campsiteId = intent.getStringExtra("limo_campsite_id");
        htmlType = intent.getStringExtra("html_type");
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels;
        int screenHeight = dm.heightPixels;
        loadingView = LayoutInflater.from(this).inflate(R.layout.webview_loading_layout, null);
        // WebView is an AbsoluteLayout, so the loading view is positioned absolutely: full width,
        // x 0, and a y offset of half the value derived from the screen height.
        loadingView.setLayoutParams(new AbsoluteLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 0, me.xiaopan.android.b.a.a_2.b(this, screenHeight) / 2));
        mWebView.addView(loadingView);
        loadPage();
    }

    private void loadPage() {
        mWebView.setWebViewClient(new LimoTripWebViewClient(this));
        // JavaScript is enabled before loadUrl so the page's scripts run on first load.
        mWebView.getSettings().setJavaScriptEnabled(true);
        if (htmlType != null && htmlType.equals("limoCampsite")) {
            setTitleText("营地详情");
            // The page identifies the viewer through the operid parameter, set to the current user
            // id.
            mWebView.loadUrl(UrlConfig.getBaseUrl() + "html5/pages/rvrentalcamp.html?id=" + campsiteId + "&operid=" + App.getUserInfo().getUserid());
        } else if (htmlType != null && htmlType.equals("limoTrip")) {
            setTitleText("活动详情");
            // Same pattern as the campsite page, using the trip id instead.
            mWebView.loadUrl(UrlConfig.getBaseUrl() + "html5/pages/rvclubactivity.html?id=" + tripId + "&operid=" + App.getUserInfo().getUserid());
        }
    }


    @Override
    public void onImageClick(View v) {
        super.onImageClick(v);
        // Menu positions 0, 1 and 2 map to the three cases below, in this order.
        String[] menus = {"申请俱乐部资格", "申请营地资格", "申请销售型俱乐部"};
        PopupUtils.showMenuPopup(this, v, Arrays.asList(menus), new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0:
                        me.xiaopan.android.a.a_2.a(LimoTripActivity.this, ApplyClubActivity.class);
                        break;
                    case 1:
                        me.xiaopan.android.a.a_2.a(LimoTripActivity.this, ApplyLimoCampsiteActivity.class);
                        break;
                    case 2:
                        me.xiaopan.android.a.a_2.a(LimoTripActivity.this, ApplySalesClubActivity.class);
                        break;
                }
                // The popup is dismissed through the shared static popupWindow after any item is
                // tapped.
                PopupUtils.popupWindow.dismiss();
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key is consumed only when web history exists; otherwise the default
        // handling closes the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mWebView.canGoBack()) {
                mWebView.goBack();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
