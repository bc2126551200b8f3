/*
 * Finds the web view by id, stores it in mWebView, and clears that field again in unbind.
 */
package com.car.cslm.activity.see_more;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.car.cslm.R;

public class LimoTripActivity$$ViewBinder<T extends LimoTripActivity> implements ViewBinder<T> {
	@Override
	public void bind(Finder finder, final T target, Object source) {
		View view;
		// The label names the field, while the lookup uses the layout id webView.
		view = finder.findRequiredView(source, R.id.webView, "field 'mWebView'");
		target.mWebView = finder.castView(view, R.id.webView, "field 'mWebView'");
	}

	@Override
	public void unbind(T target) {
		target.mWebView = null;
	}
}
