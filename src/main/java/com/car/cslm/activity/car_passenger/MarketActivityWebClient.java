/*
 * Drives the WebView of MarketActivityDetailsActivity. When a page finishes or fails, the
 * activity's loadingView is hidden and detached from the WebView. Each navigation is intercepted:
 * URLs ending in "?report" go to a_2.a with ReportActivity and the activity's infoId, and any
 * other URL loads in place.
 */
package com.car.cslm.activity.car_passenger;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.car.cslm.commons.ReportActivity;

class MarketActivityWebClient extends WebViewClient {
    final MarketActivityDetailsActivity activity;

    MarketActivityWebClient(MarketActivityDetailsActivity activity) {
        this.activity = activity;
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
        if (url.endsWith("?report")) {
            Bundle bundle = new Bundle();
            bundle.putString("market_activity", activity.infoId);
            me.xiaopan.android.a.a_2.a(activity, ReportActivity.class, bundle);
        } else {
            view.loadUrl(url);
        }
        // Returning true in both branches keeps WebView from following links itself.
        return true;
    }
}
