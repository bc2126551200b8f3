/*
 * Binds MyCarInfoActivity's six views by id through ButterKnife. bind fetches each required view
 * from source, casts it to the field's type and assigns it to the target, and unbind sets the same
 * six fields back to null. No click listeners are attached here.
 */
package com.car.cslm.activity.my;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

import com.car.cslm.R;

public class MyCarInfoActivity$$ViewBinder<T extends com.car.cslm.activity.my.MyCarInfoActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // A missing id makes findRequiredView throw with the quoted field name, so the layout must
    // contain all six ids.
    view = finder.findRequiredView(source, R.id.tv_car_brand, "field 'tv_car_brand'");
    target.tv_car_brand = finder.castView(view, R.id.tv_car_brand, "field 'tv_car_brand'");
    view = finder.findRequiredView(source, R.id.ll_selectCarType, "field 'll_selectCarType'");
    target.ll_selectCarType = finder.castView(view, R.id.ll_selectCarType, "field 'll_selectCarType'");
    view = finder.findRequiredView(source, R.id.tv_platenum, "field 'tv_platenum'");
    target.tv_platenum = finder.castView(view, R.id.tv_platenum, "field 'tv_platenum'");
    view = finder.findRequiredView(source, R.id.tv_vehicle_brand, "field 'tv_vehicle_brand'");
    target.tv_vehicle_brand = finder.castView(view, R.id.tv_vehicle_brand, "field 'tv_vehicle_brand'");
    view = finder.findRequiredView(source, R.id.tv_buytime, "field 'tv_buytime'");
    target.tv_buytime = finder.castView(view, R.id.tv_buytime, "field 'tv_buytime'");
    view = finder.findRequiredView(source, R.id.ll_container, "field 'll_container'");
    target.ll_container = finder.castView(view, R.id.ll_container, "field 'll_container'");
  }

  @Override public void unbind(T target) {
    target.tv_car_brand = null;
    target.ll_selectCarType = null;
    target.tv_platenum = null;
    target.tv_vehicle_brand = null;
    target.tv_buytime = null;
    target.ll_container = null;
  }
}
