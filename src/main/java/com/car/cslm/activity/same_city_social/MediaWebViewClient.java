/*
 * Handles page events for the celebrity-details WebView. When a page finishes or fails, it hides
 * the activity's loadingView and detaches it. It keeps every link inside the same WebView, except
 * that URLs ending in "?report" go to ReportActivity with the activity's infoId under key "media".
 * Both loadingView and infoId are read from the activity, so they must be set before the first
 * page loads.
 */
package com.car.cslm.activity.same_city_social;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.car.cslm.commons.ReportActivity;

class MediaWebViewClient extends WebViewClient {
    final CarMediaCelebrityDetailsActivity activity;

    MediaWebViewClient(CarMediaCelebrityDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // The finish path and the error path both hide the overlay, so a failed load does not
        // leave it showing. removeView does nothing when loadingView is no longer a child of the
        // WebView, so a second finish event changes nothing.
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
        // Report links open the report screen instead of loading in the page
        if (url.endsWith("?report")) {
            Bundle data = new Bundle();
            data.putString("media", activity.infoId);
            me.xiaopan.android.a.a_2.a(activity, ReportActivity.class, data);
        } else {
            view.loadUrl(url);
        }
        // Returning true means the app handled the URL, so the else branch reloads it in this
        // view. For example, "x/a?report" matches endsWith, but "x/a?report=1" does not and is
        // loaded as a page.
        return true;
    }
}
