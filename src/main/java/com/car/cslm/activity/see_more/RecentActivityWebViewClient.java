/*
 * Handles loading and links for the web view of a RecentActivityInfoActivity. A finished page and
 * a load error both hide the activity's loading view and detach it. A link ending in "?report"
 * puts the activity's recentActivityId in a Bundle and passes it with ReportActivity.class to
 * a_2.a. Any other link is loaded in place.
 */
package com.car.cslm.activity.see_more;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.car.cslm.commons.ReportActivity;

/**
 * 近期活动WebViewClient
 */
class RecentActivityWebViewClient extends WebViewClient {

    final RecentActivityInfoActivity activity;

    RecentActivityWebViewClient(RecentActivityInfoActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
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
        // This matches only when "?report" is the very end of the URL, so a link like
        // "page?report&x=1" loads as a normal page.
        if (url.endsWith("?report")) {
            Bundle bundle = new Bundle();
            bundle.putString("recent_activity_id", activity.recentActivityId);
            me.xiaopan.android.a.a_2.a(activity, ReportActivity.class, bundle);
        } else {
            view.loadUrl(url);
        }
        // Always true, so WebView never follows a link on its own; only the loadUrl call above
        // loads pages.
        return true;
    }
}
