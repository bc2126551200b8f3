/*
 * Shows the service terms by loading a bundled HTML page from the app's assets into a WebView.
 */
package com.car.cslm.activity;

import android.os.Bundle;
import android.webkit.WebView;

import butterknife.Bind;

import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;

/**
 * 服务条款
 */

public class ServiceTermsActivity extends BaseActivity {

    @Bind(R.id.webView) WebView webView;
    @Override
    public int getLayoutId() {
        return R.layout.activity_service_terms;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("服务条款");
        // JavaScript is turned on for the local page before it is loaded.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl("file:///android_asset/index.html");
    }
}
