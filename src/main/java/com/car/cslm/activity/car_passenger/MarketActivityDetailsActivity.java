/*
 * Shows one market activity's details as an HTML page in a WebView. onCreate first adds a loading
 * view on top of the WebView. It then calls loadWebPage, which builds the page URL from the infoid
 * extra and the current user id and loads it with JavaScript enabled and a MarketActivityWebClient
 * attached. The toolbar back action and the hardware back key both step back through the WebView's
 * history first, and leave only when no history remains.
 */
package com.car.cslm.activity.car_passenger;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.AbsoluteLayout;

import butterknife.Bind;

import com.car.cslm.App;
import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.net.UrlConfig;

/**
 *市场活动详情界面
 */
public class MarketActivityDetailsActivity extends BaseActivity {
    // 控件
    @Bind(R.id.wv_webView)
    WebView wv_webView;

    // 活动id
    String infoId = "";
    /**
     * Inflated in onCreate and added as a child of wv_webView before any page loads.
     */
    View loadingView;
    private String webPageUrl = "";
    private String fallbackPageUrl = "";


    /**
     * 加载网络信息
     */
    private void loadWebPage() {
        // 接收活动id
        Intent intent = getIntent();
        infoId = intent.getStringExtra("infoid");
        wv_webView.setWebViewClient(new MarketActivityWebClient(this));
        wv_webView.getSettings().setJavaScriptEnabled(true);
        // For infoid 42 and user id 7, this is the base URL followed by
        // html5/pages/prmmarketactivity.html?infoid=42&userid=7.
        webPageUrl = UrlConfig.getBaseUrl() + "html5/pages/prmmarketactivity.html?infoid=" + infoId + "&userid=" + App.getUserInfo().getUserid();
        fallbackPageUrl = UrlConfig.getBaseUrl() + "html5/pages/prmmarketactivity.html?infoid=" + infoId + "&userid=info";
        wv_webView.loadUrl(webPageUrl);
    }

    @Override
    public void onBack(View backView) {
        super.onBack(backView);
        // Going back in page history first means the button walks back through pages opened inside
        // the WebView before it closes the screen.
        if (wv_webView.canGoBack()) {// 如果可以返回
            wv_webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_market_activity_details;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("活动详情");

        // 显示加载中的布局
        loadingView = LayoutInflater.from(this).inflate(R.layout.webview_loading_layout, null);
        // Full-size params whose x is 0 and whose y is half of what a_2.b returns for the y value
        // of a_2.a(this).
        AbsoluteLayout.LayoutParams layoutParams = new AbsoluteLayout.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT,
                0, (me.xiaopan.android.b.a.a_2.b(this, me.xiaopan.android.c.a_2.a(this).y)) / 2);
        loadingView.setLayoutParams(layoutParams);
        wv_webView.addView(loadingView);

        // Runs after the loading view is attached, so that view is already in place when the first
        // page starts loading.
        loadWebPage();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean handled;
        // Only the back key is consumed here, and only while the WebView has history. Every other
        // key, including back on the first page, goes to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && wv_webView.canGoBack()) {// 如果按下手机键返回键时WebView可以返回
            wv_webView.goBack();
            handled = true;
        } else {
            handled = super.onKeyDown(keyCode, event);
        }
        return handled;
    }
}
