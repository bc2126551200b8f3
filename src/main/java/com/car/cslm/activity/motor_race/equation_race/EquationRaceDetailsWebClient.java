/*
 * Drives the detail WebView for EquationRaceDetailsActivity: when a page finishes or fails to
 * load, it hides and detaches the activity's loadingView, and it intercepts every link so that
 * report links are handled separately and the rest load in the same view.
 */
package com.car.cslm.activity.motor_race.equation_race;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.car.cslm.commons.ReportActivity;

/**
 * webview detail client
 */
class EquationRaceDetailsWebClient extends WebViewClient {
    final EquationRaceDetailsActivity activity;

    EquationRaceDetailsWebClient(EquationRaceDetailsActivity activity) {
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
        // Only URLs ending exactly in ?report are diverted, carrying the content id under the key
        // equa; returning true in both branches keeps WebView from loading any link by itself.
        if (url.endsWith("?report")) {
            Bundle b = new Bundle();
            b.putString("equa", activity.contentId);
            me.xiaopan.android.a.a_2.a(activity, ReportActivity.class, b);
        } else
            view.loadUrl(url);
        return true;
    }
}
