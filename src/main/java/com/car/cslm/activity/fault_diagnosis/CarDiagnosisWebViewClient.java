/*
 * Runs a diagnosis page inside a WebView for CarSuspectedDiagnosisDetailActivity and reads and
 * hides that activity's loadingView. The loading view is hidden and removed once the page finishes
 * or fails to load. A link ending in "?report" is passed with the activity's infoId to a_2.a
 * instead of being loaded, and every other link loads in the same WebView.
 */
package com.car.cslm.activity.fault_diagnosis;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.car.cslm.commons.ReportActivity;

class CarDiagnosisWebViewClient extends WebViewClient {

    final CarSuspectedDiagnosisDetailActivity activity;

    /**
     * Holds the activity so that later callbacks can reach its loadingView and infoId.
     */
    CarDiagnosisWebViewClient(CarSuspectedDiagnosisDetailActivity activity) {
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
        // Returning true below means the WebView never navigates by itself; both branches choose
        // what happens.
        if (url.endsWith("?report")) {
            Bundle bundle = new Bundle();
            bundle.putString("manito_id", activity.infoId);
            me.xiaopan.android.a.a_2.a(activity, ReportActivity.class, bundle);
        } else {
            view.loadUrl(url);
        }
        return true;
    }
}
