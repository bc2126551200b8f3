/*
 * Binds the seven views of the appointment form into OrderRemindActivity's fields by resource id
 * and clears them in unbind. The car-type row also gets a click listener that forwards to the
 * activity's onClick, so the choice dialog can only open once this binding has run. Each
 * findRequiredView call throws with its description string if the id is missing from the layout,
 * and castView throws if the found view doesn't match the field's type.
 */
package com.car.cslm.activity.see_more;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.car.cslm.R;

public class OrderRemindActivity$$ViewBinder<T extends OrderRemindActivity>
    implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_car_type, "field 'tv_car_type'");
    target.tv_car_type = finder.castView(view, R.id.tv_car_type, "field 'tv_car_type'");
    view = finder.findRequiredView(source, R.id.ll_car_type, "field 'll_car_type' and method 'onClick'");
    target.ll_car_type = finder.castView(view, R.id.ll_car_type, "field 'll_car_type'");
    // At this point view still holds the ll_car_type row, so the listener must be attached before
    // view is reassigned by the next lookup.
    view.setOnClickListener(new OrderRemindActivity$$ViewBinder$1(this, target));
    view = finder.findRequiredView(source, R.id.et_brand, "field 'et_brand'");
    target.et_brand = finder.castView(view, R.id.et_brand, "field 'et_brand'");
    view = finder.findRequiredView(source, R.id.et_new_old, "field 'et_new_old'");
    target.et_new_old = finder.castView(view, R.id.et_new_old, "field 'et_new_old'");
    view = finder.findRequiredView(source, R.id.et_mileage, "field 'et_mileage'");
    target.et_mileage = finder.castView(view, R.id.et_mileage, "field 'et_mileage'");
    view = finder.findRequiredView(source, R.id.et_contactor, "field 'et_contactor'");
    target.et_contactor = finder.castView(view, R.id.et_contactor, "field 'et_contactor'");
    view = finder.findRequiredView(source, R.id.et_contact, "field 'et_contact'");
    target.et_contact = finder.castView(view, R.id.et_contact, "field 'et_contact'");
  }

  @Override public void unbind(final T target) {
    target.tv_car_type = null;
    target.ll_car_type = null;
    target.et_brand = null;
    target.et_new_old = null;
    target.et_mileage = null;
    target.et_contactor = null;
    target.et_contact = null;
  }
}
