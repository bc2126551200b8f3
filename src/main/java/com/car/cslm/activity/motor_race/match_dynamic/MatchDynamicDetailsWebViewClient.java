/*
 * Web view client for the details screen. It removes the activity's loading view when a page
 * finishes or fails to load. It keeps each link inside the same web view, except links ending in
 * ?report, which go to the report screen with the match id.
 */
package com.car.cslm.activity.motor_race.match_dynamic;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.car.cslm.commons.ReportActivity;

class MatchDynamicDetailsWebViewClient extends WebViewClient {
    final MatchDynamicDetailsActivity activity;

    MatchDynamicDetailsWebViewClient(MatchDynamicDetailsActivity orderdetailsactivity) {
        super();
        activity = orderdetailsactivity;
    }

    @Override
    public void onPageFinished(WebView webview, String s) {
        super.onPageFinished(webview, s);
        // Both this and onReceivedError hide and remove the same loading view, so either path ends
        // with it gone.
        activity.loadingView.setVisibility(View.GONE);
        webview.removeView(activity.loadingView);
    }

    @Override
    public void onReceivedError(WebView webview, int i, String s, String s1) {
        super.onReceivedError(webview, i, s, s1);
        activity.loadingView.setVisibility(View.GONE);
        webview.removeView(activity.loadingView);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webview, String url) {
        // A link ending in "?report" opens the report screen instead of loading a page
        if (url.endsWith("?report")) {
        Bundle bundle = new Bundle();
        // The key "match" carries matchId, which initWebView sets before any page loads.
        bundle.putString("match", activity.matchId);
        me.xiaopan.android.a.a_2.a(activity, ReportActivity.class, bundle);
        return true;
        } else {
            // Loading the URL here and returning true keeps navigation inside this web view.
            webview.loadUrl(url);
            return true;
        }
    }
}
