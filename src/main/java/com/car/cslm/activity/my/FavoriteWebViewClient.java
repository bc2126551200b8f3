/*
 * Handles link clicks inside the favorite-item WebView. A URL ending in "?report" becomes a Bundle
 * whose key depends on the activity's type and which holds the activity's id; that bundle goes
 * with ReportActivity.class to a_2.a. Any other URL is loaded again in the same WebView.
 */
package com.car.cslm.activity.my;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.car.cslm.commons.ReportActivity;

class FavoriteWebViewClient extends WebViewClient {
	final ShowFavoriteActivity activity;

	FavoriteWebViewClient(ShowFavoriteActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		// Only the literal suffix "?report" matches. For example, type "3" with id "42" gives a
		// bundle holding serve=42, while a null or unlisted type leaves the bundle empty. The
		// method returns true in both branches, so the WebView never navigates by itself.
		if (url.endsWith("?report")) {
			Bundle bundle = new Bundle();
			if ((activity.type != null) && (activity.type.equals("0"))) {
				bundle.putString("ind_day", activity.id);
			}
			if ((activity.type != null) && (activity.type.equals("1"))) {
				bundle.putString("excape", activity.id);
			}
			if ((activity.type != null) && (activity.type.equals("2"))) {
				bundle.putString("equa", activity.id);
			}
			if ((activity.type != null) && (activity.type.equals("3"))) {
				bundle.putString("serve", activity.id);
			}
			if ((activity.type != null) && (activity.type.equals("4"))) {
				bundle.putString("match", activity.id);
			}
			if ((activity.type != null) && (activity.type.equals("5"))) {
				bundle.putString("race", activity.id);
			}
			if ((activity.type != null) && (activity.type.equals("6"))) {
				bundle.putString("themani", activity.id);
			}
			me.xiaopan.android.a.a_2.a(activity, ReportActivity.class, bundle);
		} else {
			view.loadUrl(url);
		}
		return true;
	}
}
