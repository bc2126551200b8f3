/*
 * Wires the car model screen's layout views into the activity's package-private fields and clears
 * them again. bind looks up each id in source, casts it to the field's type and stores it on
 * target. Only the avatar and the approve button also get click listeners, and both lead to the
 * same onClick, which tells them apart by id. unbind nulls every bound field, so any view used
 * after unbind is null.
 */
package com.car.cslm.activity.my;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.car.cslm.R;

public class MyCarModelInfoActivity$$ViewBinder<T extends MyCarModelInfoActivity> implements ViewBinder<T> {

	@Override
	public void bind(final Finder finder, final T target, Object source) {
		View view;
		// findRequiredView fails with an error that quotes the description string when the id is
		// not in the inflated layout, so every id bound here must exist there.
		view = finder.findRequiredView(source, R.id.model_icon, "field 'model_icon' and method 'onClick'");
		target.model_icon = finder.castView(view, R.id.model_icon, "field 'model_icon'");
		// The listener holds target, so taps reach this activity instance and no other.
		view.setOnClickListener(new MyCarModelInfoActivity$$ViewBinder$1(this, target));
		view = finder.findRequiredView(source, R.id.tv_name, "field 'tv_name'");
		target.tv_name = finder.castView(view, R.id.tv_name, "field 'tv_name'");
		view = finder.findRequiredView(source, R.id.tv_sexandage, "field 'tv_sexandage'");
		target.tv_sexandage = finder.castView(view, R.id.tv_sexandage, "field 'tv_sexandage'");
		view = finder.findRequiredView(source, R.id.tv_height, "field 'tv_height'");
		target.tv_height = finder.castView(view, R.id.tv_height, "field 'tv_height'");
		view = finder.findRequiredView(source, R.id.tv_weight, "field 'tv_weight'");
		target.tv_weight = finder.castView(view, R.id.tv_weight, "field 'tv_weight'");
		view = finder.findRequiredView(source, R.id.tv_bwh, "field 'tv_bwh'");
		target.tv_bwh = finder.castView(view, R.id.tv_bwh, "field 'tv_bwh'");
		view = finder.findRequiredView(source, R.id.tv_constellation, "field 'tv_constellation'");
		target.tv_constellation = finder.castView(view, R.id.tv_constellation, "field 'tv_constellation'");
		view = finder.findRequiredView(source, R.id.tv_hobby, "field 'tv_hobby'");
		target.tv_hobby = finder.castView(view, R.id.tv_hobby, "field 'tv_hobby'");
		view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
		target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
		view = finder.findRequiredView(source, R.id.listView, "field 'listView'");
		target.listView = finder.castView(view, R.id.listView, "field 'listView'");
		view = finder.findRequiredView(source, R.id.bt_approve, "field 'bt_approve' and method 'onClick'");
		target.bt_approve = finder.castView(view, R.id.bt_approve, "field 'bt_approve'");
		view.setOnClickListener(new MyCarModelInfoActivity$$ViewBinder$2(this, target));
	}

	@Override
	public void unbind(T target) {
		// Each field set in bind is nulled here, so the activity stops referring to views once
		// they are unbound.
		target.model_icon = null;
		target.tv_name = null;
		target.tv_sexandage = null;
		target.tv_height = null;
		target.tv_weight = null;
		target.tv_bwh = null;
		target.tv_constellation = null;
		target.tv_hobby = null;
		target.recyclerView = null;
		target.listView = null;
		target.bt_approve = null;
	}

}
