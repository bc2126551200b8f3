/*
 * Drives Ind_Day_ACTIntroduceActivity's WebView: it removes the activity's loading view when a
 * page finishes or fails, and it handles every link click itself, either opening the report screen
 * or loading the URL in place.
 */
package com.car.cslm.activity.motor_race.independenceday;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.car.cslm.commons.ReportActivity;

class IntroduceWebViewClient extends WebViewClient {

    /**
     * The activity's loadingView and contentId fields are read directly, so onCreate must have
     * inflated loadingView before any page event arrives.
     */
    final Ind_Day_ACTIntroduceActivity activity;

    IntroduceWebViewClient(Ind_Day_ACTIntroduceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // Both the finish and the error callbacks hide and detach the loading view, so it does not
        // stay over the page when loading fails.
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
        // A URL ending in ?report opens ReportActivity with contentId under ind_day, and any other
        // URL loads in this same WebView. Returning true stops the WebView from handling the URL
        // itself.
        if (url.endsWith("?report")) {
            Bundle bundle = new Bundle();
            bundle.putString("ind_day", activity.contentId);
            me.xiaopan.android.a.a_2.a(activity, ReportActivity.class, bundle);
        } else {
            view.loadUrl(url);
        }
        return true;
    }
}
