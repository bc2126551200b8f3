/*
 * ButterKnife binder that assigns the four reason checkboxes, the submit button and the report
 * text field from the source by id. It wires the button to the activity's no-argument onClick.
 * findRequiredView throws if an id is missing, so the layout must contain all six views. unbind
 * clears the references.
 */
package com.car.cslm.commons;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.car.cslm.R;

public class ReportActivity$$ViewBinder<T extends ReportActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.checkbox_1, "field 'checkbox_1'");
    target.checkbox_1 = finder.castView(view, R.id.checkbox_1, "field 'checkbox_1'");
    view = finder.findRequiredView(source, R.id.checkbox_2, "field 'checkbox_2'");
    target.checkbox_2 = finder.castView(view, R.id.checkbox_2, "field 'checkbox_2'");
    view = finder.findRequiredView(source, R.id.checkbox_3, "field 'checkbox_3'");
    target.checkbox_3 = finder.castView(view, R.id.checkbox_3, "field 'checkbox_3'");
    view = finder.findRequiredView(source, R.id.checkbox_4, "field 'checkbox_4'");
    target.checkbox_4 = finder.castView(view, R.id.checkbox_4, "field 'checkbox_4'");
    // The submit button forwards to onClick() with no view argument, through a debouncing listener
    // that drops a second tap arriving before the first is handled.
    view = finder.findRequiredView(source, R.id.btn_ok, "field 'btn_ok' and method 'onClick'");
    target.btn_ok = finder.castView(view, R.id.btn_ok, "field 'btn_ok'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick();
        }
      });
    view = finder.findRequiredView(source, R.id.et_report_content, "field 'et_report_content'");
    target.et_report_content = finder.castView(view, R.id.et_report_content, "field 'et_report_content'");
  }

  /**
   * Only the fields are cleared; the button's listener stays attached.
   */
  @Override public void unbind(T target) {
    target.checkbox_1 = null;
    target.checkbox_2 = null;
    target.checkbox_3 = null;
    target.checkbox_4 = null;
    target.btn_ok = null;
    target.et_report_content = null;
  }
}
