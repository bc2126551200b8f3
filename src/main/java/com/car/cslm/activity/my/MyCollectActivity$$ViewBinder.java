/*
 * Binds the select-all checkbox, the delete text and the bottom menu into the activity's fields.
 * Clicks on the first two go to one onClick that branches by id, and unbind nulls all three
 * fields. A missing id makes findRequiredView fail.
 */
package com.car.cslm.activity.my;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.car.cslm.R;

public class MyCollectActivity$$ViewBinder<T extends MyCollectActivity> implements ViewBinder<T> {

	@Override
	public void bind(final Finder finder, final T target, Object source) {
		View view;
		view = finder.findRequiredView(source, R.id.cb_select_all, "field 'cb_select_all' and method 'onClick'");
		target.cb_select_all = finder.castView(view, R.id.cb_select_all, "field 'cb_select_all'");
		view.setOnClickListener(new MyCollectActivity$$ViewBinder$1(this, target));
		view = finder.findRequiredView(source, R.id.tv_delete, "field 'tv_delete' and method 'onClick'");
		target.tv_delete = finder.castView(view, R.id.tv_delete, "field 'tv_delete'");
		view.setOnClickListener(new MyCollectActivity$$ViewBinder$2(this, target));
		// The menu gets no listener; the activity only shows or hides it.
		view = finder.findRequiredView(source, R.id.ll_bottom_menu, "field 'll_bottom_menu'");
		target.ll_bottom_menu = finder.castView(view, R.id.ll_bottom_menu, "field 'll_bottom_menu'");
	}

	@Override
	public void unbind(T target) {
		target.cb_select_all = null;
		target.tv_delete = null;
		target.ll_bottom_menu = null;
	}

}
