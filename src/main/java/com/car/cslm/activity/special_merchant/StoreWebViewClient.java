/*
 * Serves the store-introduction WebView. Links reload in the same view, and when a page finishes
 * or fails, the activity's loading overlay is hidden and detached.
 */
package com.car.cslm.activity.special_merchant;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class StoreWebViewClient extends WebViewClient {
    /**
     * Source of loadingView, which the activity must create in setupWebView before any load can
     * fire these callbacks.
     */
    final StoreIntroduceActivity activity;
    StoreWebViewClient(StoreIntroduceActivity activity) {
        super();
        this.activity =activity;
    }
    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        activity.loadingView.setVisibility(View.GONE);
        view.removeView(activity.loadingView);
    }
    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        activity.loadingView.setVisibility(View.GONE);
        view.removeView(activity.loadingView);
    }
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
}
