/*
 * Connects ApplySigningTheDriverActivity to its layout. bind looks up each view by resource id and
 * casts it into the matching activity field. It also wires the edit label, the purchase-date row
 * and the submit button to the activity's single onClick(View) handler. unbind clears the same
 * twelve fields. bind has to run before the activity touches any of the fields, and unbind drops
 * the activity's references to them.
 */
package com.car.cslm.activity.motor_race.match_dynamic;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.car.cslm.R;

public class ApplySigningTheDriverActivity$$ViewBinder<T extends ApplySigningTheDriverActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the description text when the id is absent from the source, and
    // castView then converts the view to the declared field type. A layout that lacks any of these
    // ids, or uses an incompatible widget for one, therefore breaks binding.
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tv_name'");
    target.tv_name = finder.castView(view, R.id.tv_name, "field 'tv_name'");
    view = finder.findRequiredView(source, R.id.tv_sex, "field 'tv_sex'");
    target.tv_sex = finder.castView(view, R.id.tv_sex, "field 'tv_sex'");
    view = finder.findRequiredView(source, R.id.tv_age, "field 'tv_age'");
    target.tv_age = finder.castView(view, R.id.tv_age, "field 'tv_age'");
    view = finder.findRequiredView(source, R.id.tv_address, "field 'tv_address'");
    target.tv_address = finder.castView(view, R.id.tv_address, "field 'tv_address'");
    view = finder.findRequiredView(source, R.id.tv_car_type, "field 'tv_car_type'");
    target.tv_car_type = finder.castView(view, R.id.tv_car_type, "field 'tv_car_type'");
    view = finder.findRequiredView(source, R.id.et_displacement, "field 'et_displacement'");
    target.et_displacement = finder.castView(view, R.id.et_displacement, "field 'et_displacement'");
    view = finder.findRequiredView(source, R.id.tv_buy_car_age, "field 'tv_buy_car_age'");
    target.tv_buy_car_age = finder.castView(view, R.id.tv_buy_car_age, "field 'tv_buy_car_age'");
    view = finder.findRequiredView(source, R.id.ll_buy_car_age, "field 'll_buy_car_age' and method 'onClick'");
    target.ll_buy_car_age = finder.castView(view, R.id.ll_buy_car_age, "field 'll_buy_car_age'");
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // which keeps a quick double tap from opening two date pickers. The clicked view is passed on
    // so onClick can switch on its id.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          target.onClick(clickedView);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_drive_type, "field 'tv_drive_type'");
    target.tv_drive_type = finder.castView(view, R.id.tv_drive_type, "field 'tv_drive_type'");
    view = finder.findRequiredView(source, R.id.tv_edit, "field 'tv_edit' and method 'onClick'");
    target.tv_edit = finder.castView(view, R.id.tv_edit, "field 'tv_edit'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          target.onClick(clickedView);
        }
      });
    view = finder.findRequiredView(source, R.id.lv_listView, "field 'lv_listView'");
    target.lv_listView = finder.castView(view, R.id.lv_listView, "field 'lv_listView'");
    view = finder.findRequiredView(source, R.id.btn_submit, "field 'btn_submit' and method 'onClick'");
    target.btn_submit = finder.castView(view, R.id.btn_submit, "field 'btn_submit'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          target.onClick(clickedView);
        }
      });
  }

  @Override
  public void unbind(T target) {
    // Only the field references are cleared; the click listeners set in bind stay attached to the
    // views.
    target.tv_name = null;
    target.tv_sex = null;
    target.tv_age = null;
    target.tv_address = null;
    target.tv_car_type = null;
    target.et_displacement = null;
    target.tv_buy_car_age = null;
    target.ll_buy_car_age = null;
    target.tv_drive_type = null;
    target.tv_edit = null;
    target.lv_listView = null;
    target.btn_submit = null;
  }
}
