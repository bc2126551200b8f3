/*
 * Shows an activity's details in a WebView. onCreate reads the id from the launching intent and
 * lays an inflated loading view over the WebView. loadWebView then configures the WebView and
 * loads a page whose query string carries that id and the current user's id. The id field is
 * filled before loadWebView runs, since the URL is built from it.
 */
package com.car.cslm.activity.see_more;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.AbsoluteLayout;

import butterknife.Bind;

import com.car.cslm.App;
import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.net.UrlConfig;

/**
 * 活动详情
 */
public class RecentActivityInfoActivity extends BaseActivity {

    @Bind(R.id.webView)
    WebView webView;
    View loadingView;
    String  recentActivityId;
    @Override
    public int getLayoutId() {
        return R.layout.activity_recent_activity_info;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("活动详情");
        // Null when the intent lacks this extra; string concatenation in loadWebView then puts the
        // text null into the URL.
        recentActivityId = getIntent().getStringExtra("recentActivityId");
        // 动态获取设备的分辨率信息
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int width = metrics.widthPixels;
        int height = metrics.heightPixels;
        loadingView = LayoutInflater.from(this).inflate(R.layout.webview_loading_layout,null);
        // Places the loading view at x 0 and at a y equal to half of what a_2.b returns for the
        // screen height in pixels; it fills the parent in both sizes.
        loadingView.setLayoutParams(
                        new AbsoluteLayout.LayoutParams
                                (AbsoluteLayout.LayoutParams.MATCH_PARENT,
                                        AbsoluteLayout.LayoutParams.MATCH_PARENT,
                                        0, me.xiaopan.android.b.a.a_2.b(this, height) / 2));
        // webView is dereferenced here, so the view binder must already have assigned it by this
        // point in onCreate.
        webView.addView(loadingView);
        loadWebView();
    }

    private void loadWebView() {
        WebSettings webSettings = webView.getSettings();
        webSettings.setSupportZoom(true);
        webSettings.setTextSize(WebSettings.TextSize.SMALLER);
        webSettings.setDefaultFontSize(12);
        webView.setWebViewClient(new RecentActivityWebViewClient(this));
        webSettings.setJavaScriptEnabled(true);
        // For an id of 42 and a user id of 7, the URL ends in
        // carinteractplan.html?carplanid=42&operid=7 after the base URL.
        String url = UrlConfig.getBaseUrl()+"html5/pages/carinteractplan.html?carplanid="+ recentActivityId+"&operid="+App.getUserInfo().getUserid();
        webView.loadUrl(url);
    }
}
