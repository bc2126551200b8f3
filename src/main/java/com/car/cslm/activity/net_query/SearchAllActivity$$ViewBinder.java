/*
 * Fills the four view fields of the search screen. bind looks up each id in the source and casts
 * the view into the matching field, and unbind sets the same fields back to null.
 */
package com.car.cslm.activity.net_query;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.car.cslm.R;

public class SearchAllActivity$$ViewBinder<T extends SearchAllActivity> implements ViewBinder<T> {

	@Override
	public void bind(Finder finder, T target, Object source) {
		View view;
		// Each view is fetched with findRequiredView, so a layout lacking any of these ids makes
		// bind fail rather than leave a null field.
		view = finder.findRequiredView(source, R.id.et_search, "field 'et_search'");
		target.et_search = finder.castView(view, R.id.et_search, "field 'et_search'");
		view = finder.findRequiredView(source, R.id.lv_left, "field 'lv_left'");
		target.lv_left = finder.castView(view, R.id.lv_left, "field 'lv_left'");
		view = finder.findRequiredView(source, R.id.lv_right, "field 'lv_right'");
		target.lv_right = finder.castView(view, R.id.lv_right, "field 'lv_right'");
		view = finder.findRequiredView(source, R.id.lv_third, "field 'lv_third'");
		target.lv_third = finder.castView(view, R.id.lv_third, "field 'lv_third'");
	}

	@Override public void unbind(T target) {
		target.et_search = null;
		target.lv_left = null;
		target.lv_right = null;
		target.lv_third = null;
	}
}
