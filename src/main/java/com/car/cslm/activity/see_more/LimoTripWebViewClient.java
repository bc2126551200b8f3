/*
 * Drives the web view of a LimoTripActivity. Once a page finishes or fails to load, it hides the
 * activity's loading view and detaches it. It also intercepts every link. A link ending in
 * "?report" is not loaded: a Bundle with the campsite or trip id, chosen by the activity's
 * htmlType, is passed with ReportActivity.class to a_2.a. Any other link loads in the same view.
 */
package com.car.cslm.activity.see_more;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.car.cslm.commons.ReportActivity;

/**
 * 豪车活动WebViewClient
 */
class LimoTripWebViewClient extends WebViewClient {

    /**
     * The owning activity; each callback reads its loadingView, htmlType, campsiteId and tripId.
     */
    final LimoTripActivity activity;

    LimoTripWebViewClient(LimoTripActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // The same two steps also run on error, so the loading view goes away whether the page
        // loads or fails.
        activity.loadingView.setVisibility(View.GONE);
        view.removeView(activity.loadingView);
    }

    @Override
    public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
        super.onReceivedError(webView, errorCode, description, failingUrl);
        activity.loadingView.setVisibility(View.GONE);
        webView.removeView(activity.loadingView);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Bundle bundle = new Bundle();
        // 举报
        if (url.endsWith("?report")) {
            // Only these two htmlType values add an id; with a null or any other type, the bundle
            // goes out empty.
            if (activity.htmlType != null && activity.htmlType.equals("limoCampsite")) {
                bundle.putString("limo_campsite", activity.campsiteId);
            }
            else if (activity.htmlType != null && activity.htmlType.equals("limoTrip")) {
                bundle.putString("limo_trip", activity.tripId);
            }
            me.xiaopan.android.a.a_2.a(activity, ReportActivity.class, bundle);
        } else {
            view.loadUrl(url);
        }
        // Returning true tells WebView this client handled the link, so WebView itself never
        // follows it.
        return true;
    }
}
