/*
 * Drives the interview detail page's WebView. When a page finishes loading or fails, it hides the
 * activity's loading overlay and detaches it from the WebView. It also intercepts every link: a
 * URL ending in "?report" hands the interview id and ReportActivity to a_2.a, and any other URL
 * loads in the same WebView.
 */
package com.car.cslm.activity.motor_race.manito_interview;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.car.cslm.commons.ReportActivity;

class DetailWebViewClient extends WebViewClient {
    /**
     * Reads the activity's package-private loadingView and interId fields, so this client only
     * works with TheManitoInterviewDetailActivity.
     */
    final TheManitoInterviewDetailActivity activity;

    DetailWebViewClient(TheManitoInterviewDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        activity.loadingView.setVisibility(View.GONE);
        // Detaches the overlay that onCreate added with webView.addView; onReceivedError repeats
        // the same two steps so a failed load does not leave it on screen.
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
        // Only a URL whose tail is exactly "?report" matches, so "page?report&x=1" is loaded
        // normally.
        if (url.endsWith("?report")) {
            Bundle bundle = new Bundle();
            bundle.putString("manito_id", activity.interId);
            me.xiaopan.android.a.a_2.a(activity, ReportActivity.class, bundle);
        } else {
            view.loadUrl(url);
        }
        // Returning true tells the WebView this client handled the URL, so the report branch never
        // navigates the page.
        return true;
    }
}
