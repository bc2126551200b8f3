/*
 * Wires SpecialistMaintainActivity's view fields to the views with matching ids in source, and
 * sends clicks on the brand, date and time rows and on the order button to the target's single
 * onClick. Every lookup is required, so a layout missing any of these ids fails at bind time with
 * a message naming the field. unbind clears every field that bind set. The click listeners stay
 * attached to the views.
 */
package com.car.cslm.activity.car_lecture_hall;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.car.cslm.R;

public class SpecialistMaintainActivity$$ViewBinder<T extends com.car.cslm.activity.car_lecture_hall.SpecialistMaintainActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description string is used in the error if the view is absent; castView checks that the
    // view fits the field's type.
    view = finder.findRequiredView(source, R.id.et_name, "field 'et_name'");
    target.et_name = finder.castView(view, R.id.et_name, "field 'et_name'");
    view = finder.findRequiredView(source, R.id.et_phone, "field 'et_phone'");
    target.et_phone = finder.castView(view, R.id.et_phone, "field 'et_phone'");
    view = finder.findRequiredView(source, R.id.tv_car_brand, "field 'tv_car_brand'");
    target.tv_car_brand = finder.castView(view, R.id.tv_car_brand, "field 'tv_car_brand'");
    view = finder.findRequiredView(source, R.id.ll_car_brand, "field 'll_car_brand' and method 'onClick'");
    target.ll_car_brand = finder.castView(view, R.id.ll_car_brand, "field 'll_car_brand'");
    // The debouncing listener ignores further clicks until the main thread has run its queue once
    // after the first click, so a quick double tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.et_licence_code, "field 'et_licence_code'");
    target.et_licence_code = finder.castView(view, R.id.et_licence_code, "field 'et_licence_code'");
    view = finder.findRequiredView(source, R.id.et_mileage, "field 'et_mileage'");
    target.et_mileage = finder.castView(view, R.id.et_mileage, "field 'et_mileage'");
    view = finder.findRequiredView(source, R.id.tv_date, "field 'tv_date'");
    target.tv_date = finder.castView(view, R.id.tv_date, "field 'tv_date'");
    view = finder.findRequiredView(source, R.id.ll_date, "field 'll_date' and method 'onClick'");
    target.ll_date = finder.castView(view, R.id.ll_date, "field 'll_date'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_time, "field 'tv_time'");
    target.tv_time = finder.castView(view, R.id.tv_time, "field 'tv_time'");
    view = finder.findRequiredView(source, R.id.ll_time, "field 'll_time' and method 'onClick'");
    target.ll_time = finder.castView(view, R.id.ll_time, "field 'll_time'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.et_remark, "field 'et_remark'");
    target.et_remark = finder.castView(view, R.id.et_remark, "field 'et_remark'");
    view = finder.findRequiredView(source, R.id.btn_order, "field 'btn_order' and method 'onClick'");
    target.btn_order = finder.castView(view, R.id.btn_order, "field 'btn_order'");
    // The order button shares the same onClick, which tells the four sources apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Clears the fields in the same order bind set them; the listeners still capture target as
    // long as the views keep them.
    target.et_name = null;
    target.et_phone = null;
    target.tv_car_brand = null;
    target.ll_car_brand = null;
    target.et_licence_code = null;
    target.et_mileage = null;
    target.tv_date = null;
    target.ll_date = null;
    target.tv_time = null;
    target.ll_time = null;
    target.et_remark = null;
    target.btn_order = null;
  }
}
