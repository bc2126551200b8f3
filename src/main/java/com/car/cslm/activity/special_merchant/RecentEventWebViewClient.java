/*
 * Keeps page loads for the recent-event screen inside its WebView. It hides and detaches the
 * activity's loading view once a page finishes or fails. Links ending in ?report are not loaded;
 * instead a bundle with the event id is handed, with ReportActivity, to a_2.a.
 */
package com.car.cslm.activity.special_merchant;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.car.cslm.commons.ReportActivity;
import me.xiaopan.android.a.a_2;

class RecentEventWebViewClient extends WebViewClient {
    final RecentEventDetailsActivity activity;
    RecentEventWebViewClient(RecentEventDetailsActivity activity) {
        super();
        this.activity =activity;
    }
    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // The same two steps run in onReceivedError, so the loading overlay goes away whether the
        // load succeeds or fails.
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
        // Both branches return true, so the WebView never handles a navigation itself, and a
        // ?report link is never loaded.
        if(url.endsWith("?report")){
            Bundle bundle = new Bundle();
            bundle.putString("recent_event", activity.eventId);
            a_2.a(activity, ReportActivity.class, bundle);
        }else{
            view.loadUrl(url);
        }
        return true;
    }
}
