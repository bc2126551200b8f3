/*
 * Keeps every link inside the same WebView and hides the detail activity's loading view once a
 * page finishes or fails.
 */
package com.car.cslm.activity.car_lecture_hall;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class NationalCarWebViewClient extends WebViewClient {
    final NationalCarDetailsActivity activity;

    NationalCarWebViewClient(NationalCarDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Loading the URL here and returning true keeps navigation inside this WebView.
        view.loadUrl(url);
        return true;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);

        activity.loadingView.setVisibility(View.GONE);
        // If the loading view is not a child of this WebView, removeView does nothing.
        view.removeView(activity.loadingView);
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);

        activity.loadingView.setVisibility(View.GONE);
        // The error path also hides it, so the overlay is not left showing after a failed load.
        view.removeView(activity.loadingView);
    }
}
