package com.car.cslm.activity;

import android.app.Activity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Keeps links that a page opens inside the screen's own WebView.
 */
public class AppWebViewClient extends WebViewClient {
    public AppWebViewClient(Activity activity) {
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
}
