/*
 * Handles the web view of the race-service details screen and works with RaceServeDetailsActivity
 * through its loadingView and serveId fields. When a page finishes loading or reports an error, it
 * hides the activity's loading overlay and removes it from the web view. Every URL load comes
 * through here: a URL ending in "?report" is handed to a_2.a with ReportActivity.class and a
 * bundle holding the service id under "serve", and anything else is loaded into the same view.
 */
package com.car.cslm.activity.motor_race.race_experience;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.car.cslm.commons.ReportActivity;

class RaceServeWebViewClient extends WebViewClient {
    final RaceServeDetailsActivity activity;

    RaceServeWebViewClient(RaceServeDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url){
        super.onPageFinished(view,url);
        activity.loadingView.setVisibility(View.GONE);
        // The same hide-and-remove pair runs in onReceivedError, so either way a load ends, the
        // overlay is cleared.
        view.removeView(activity.loadingView);
    }
    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        activity.loadingView.setVisibility(View.GONE);
        view.removeView(activity.loadingView);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String str){
        // The match is on the exact suffix, so "?report" followed by any further query text is
        // loaded as an ordinary page.
        if(str.endsWith("?report")){
            //举报
            Bundle bundle = new Bundle();
            bundle.putString("serve",activity.serveId);
            me.xiaopan.android.a.a_2.a(activity,ReportActivity.class,bundle);
        }else{
            view.loadUrl(str);
        }
        // Always returning true keeps the WebView from handling any URL on its own. Ordinary links
        // are loaded by the explicit loadUrl call instead.
        return true;
    }
}
