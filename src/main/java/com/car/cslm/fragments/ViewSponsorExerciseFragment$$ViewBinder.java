/*
 * Binds ViewSponsorExerciseFragment's six view fields from a layout source. Clicks on the submit
 * button and on the type row are routed to the fragment's onClick, and unbind clears the same
 * fields.
 */
package com.car.cslm.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.car.cslm.R;

public class ViewSponsorExerciseFragment$$ViewBinder<T extends ViewSponsorExerciseFragment> implements ViewBinder<T> {
  /**
   * Each findRequiredView fails with the given description when the id is missing from source.
   * castView checks the view against the type of the field it is assigned to.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.et_money, "field 'et_money'");
    target.et_money = finder.castView(view, R.id.et_money, "field 'et_money'");
    view = finder.findRequiredView(source, R.id.tv_thing_type, "field 'tv_thing_type'");
    target.tv_thing_type = finder.castView(view, R.id.tv_thing_type, "field 'tv_thing_type'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tv_name'");
    target.tv_name = finder.castView(view, R.id.tv_name, "field 'tv_name'");
    view = finder.findRequiredView(source, R.id.et_contact, "field 'et_contact'");
    target.et_contact = finder.castView(view, R.id.et_contact, "field 'et_contact'");
    view = finder.findRequiredView(source, R.id.btn_submit, "field 'btn_submit' and method 'onClick'");
    target.btn_submit = finder.castView(view, R.id.btn_submit, "field 'btn_submit'");
    // DebouncingOnClickListener drops a click that arrives too soon after the previous one, then
    // forwards the view to target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_thing_type, "field 'll_thing_type' and method 'onClick'");
    target.ll_thing_type = finder.castView(view, R.id.ll_thing_type, "field 'll_thing_type'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    // Clears every bound field, so target must not use them until bind runs again.
    target.et_money = null;
    target.tv_thing_type = null;
    target.tv_name = null;
    target.et_contact = null;
    target.btn_submit = null;
    target.ll_thing_type = null;
  }
}
