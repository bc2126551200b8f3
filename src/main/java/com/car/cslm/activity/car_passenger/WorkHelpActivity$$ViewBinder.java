/*
 * Butter Knife view binder for the help-request form. It looks up seventeen required views by id,
 * assigns them to the activity's fields in declaration order, and reuses one local variable for
 * each lookup. The category row and the submit button also get click listeners that forward to the
 * activity's single onClick method. unbind nulls all seventeen fields.
 */
package com.car.cslm.activity.car_passenger;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;
import butterknife.internal.DebouncingOnClickListener;

import com.car.cslm.R;

public class WorkHelpActivity$$ViewBinder<T extends WorkHelpActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Every lookup is required, so the layout must contain all seventeen ids or binding stops at the
   * first one that is missing.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.et_name, "field 'et_name'");
    target.et_name = finder.castView(view, R.id.et_name, "field 'et_name'");
    view = finder.findRequiredView(source, R.id.et_contact, "field 'et_contact'");
    target.et_contact = finder.castView(view, R.id.et_contact, "field 'et_contact'");
    view = finder.findRequiredView(source, R.id.et_company_name, "field 'et_company_name'");
    target.et_company_name = finder.castView(view, R.id.et_company_name, "field 'et_company_name'");
    view = finder.findRequiredView(source, R.id.et_company_address, "field 'et_company_address'");
    target.et_company_address = finder.castView(view, R.id.et_company_address, "field 'et_company_address'");
    view = finder.findRequiredView(source, R.id.et_item_name, "field 'et_item_name'");
    target.et_item_name = finder.castView(view, R.id.et_item_name, "field 'et_item_name'");
    view = finder.findRequiredView(source, R.id.tv_item_type, "field 'tv_item_type'");
    target.tv_item_type = finder.castView(view, R.id.tv_item_type, "field 'tv_item_type'");
    // The description mentions both the field and the method because this view is bound as a field
    // and also receives the click listener below.
    view = finder.findRequiredView(source, R.id.ll_item_type, "field 'll_item_type' and method 'onClick'");
    target.ll_item_type = finder.castView(view, R.id.ll_item_type, "field 'll_item_type'");
    // The listener is set on the uncast view and calls target.onClick, which tells the two
    // clickable views apart by id. The debouncing listener drops a second click that arrives
    // before the first one has been handled, so a quick double tap opens only one category dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.et_item_market, "field 'et_item_market'");
    target.et_item_market = finder.castView(view, R.id.et_item_market, "field 'et_item_market'");
    view = finder.findRequiredView(source, R.id.et_item_progress, "field 'et_item_progress'");
    target.et_item_progress = finder.castView(view, R.id.et_item_progress, "field 'et_item_progress'");
    view = finder.findRequiredView(source, R.id.et_item_target_describe, "field 'et_item_target_describe'");
    target.et_item_target_describe = finder.castView(view, R.id.et_item_target_describe, "field 'et_item_target_describe'");
    view = finder.findRequiredView(source, R.id.et_item_member, "field 'et_item_member'");
    target.et_item_member = finder.castView(view, R.id.et_item_member, "field 'et_item_member'");
    view = finder.findRequiredView(source, R.id.et_member_division, "field 'et_member_division'");
    target.et_member_division = finder.castView(view, R.id.et_member_division, "field 'et_member_division'");
    view = finder.findRequiredView(source, R.id.et_item_next_target, "field 'et_item_next_target'");
    target.et_item_next_target = finder.castView(view, R.id.et_item_next_target, "field 'et_item_next_target'");
    view = finder.findRequiredView(source, R.id.et_item_difficulty, "field 'et_item_difficulty'");
    target.et_item_difficulty = finder.castView(view, R.id.et_item_difficulty, "field 'et_item_difficulty'");
    view = finder.findRequiredView(source, R.id.et_item_fund, "field 'et_item_fund'");
    target.et_item_fund = finder.castView(view, R.id.et_item_fund, "field 'et_item_fund'");
    view = finder.findRequiredView(source, R.id.et_item_exchange_fund, "field 'et_item_exchange_fund'");
    target.et_item_exchange_fund = finder.castView(view, R.id.et_item_exchange_fund, "field 'et_item_exchange_fund'");
    // The submit button is the second clickable view. Its lookup description likewise names both
    // the field and the onClick method.
    view = finder.findRequiredView(source, R.id.btn_submit, "field 'btn_submit' and method 'onClick'");
    target.btn_submit = finder.castView(view, R.id.btn_submit, "field 'btn_submit'");
    // Debouncing here damps rapid double taps, so one tap on submit runs the validation and
    // request path once, not twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.onClick(view);
      }
    });
  }

  /**
   * Only the fields are cleared. The click listeners set in bind stay on their views and still
   * hold the target.
   */
  @Override public void unbind(T target) {
    target.et_name = null;
    target.et_contact = null;
    target.et_company_name = null;
    target.et_company_address = null;
    target.et_item_name = null;
    target.tv_item_type = null;
    target.ll_item_type = null;
    target.et_item_market = null;
    target.et_item_progress = null;
    target.et_item_target_describe = null;
    target.et_item_member = null;
    target.et_member_division = null;
    target.et_item_next_target = null;
    target.et_item_difficulty = null;
    target.et_item_fund = null;
    target.et_item_exchange_fund = null;
    target.btn_submit = null;
  }
}
