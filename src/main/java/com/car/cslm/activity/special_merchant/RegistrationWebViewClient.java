/*
 * Drives the registration-process WebView. Every link is reloaded in the same view, and the
 * activity's loading overlay is hidden and removed from the WebView when a page finishes or its
 * load fails.
 */
package com.car.cslm.activity.special_merchant;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class RegistrationWebViewClient extends WebViewClient {
    final RegistrationProcessActivity activity;

    RegistrationWebViewClient(RegistrationProcessActivity activity) {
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
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        activity.loadingView.setVisibility(View.GONE);
        view.removeView(activity.loadingView);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returning true after loadUrl keeps navigation in this WebView instead of letting the
        // system pick another handler for the URL.
        view.loadUrl(url);
        return true;
    }
}
