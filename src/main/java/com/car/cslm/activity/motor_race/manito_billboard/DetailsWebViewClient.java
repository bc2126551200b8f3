/*
 * Runs the details page's WebView for TheManitoDetailsActivity. It hides and detaches the
 * activity's loading overlay once a page finishes or fails. Links stay inside the WebView, except
 * a URL ending in "?report", which opens ReportActivity with the activity's teamId under the
 * "themani" key.
 */
package com.car.cslm.activity.motor_race.manito_billboard;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.car.cslm.commons.ReportActivity;

class DetailsWebViewClient extends WebViewClient {

    /**
     * The activity's loadingView and teamId are read directly, so initWebView fills both before it
     * attaches this client and loads the first page.
     */
    final TheManitoDetailsActivity activity;

    DetailsWebViewClient(TheManitoDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        activity.loadingView.setVisibility(View.GONE);
        view.removeView(activity.loadingView);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        activity.loadingView.setVisibility(View.GONE);
        view.removeView(activity.loadingView);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url.endsWith("?report")) {
            Bundle bundle = new Bundle();
            bundle.putString("themani", activity.teamId);
            me.xiaopan.android.a.a_2.a(activity, ReportActivity.class, bundle);
        } else {
            view.loadUrl(url);
        }
        // Both branches return true, so the WebView never navigates by itself; ordinary links are
        // reloaded explicitly through loadUrl.
        return true;
    }
}
