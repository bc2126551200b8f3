/*
 * Butter Knife view binder for WorkHelpDetailsActivity. bind looks up fifteen required views by
 * resource id in the source and casts each into the matching TextView field of the target. unbind
 * sets the same fifteen fields back to null, so the activity stops holding those views once it is
 * unbound.
 */
package com.car.cslm.activity.car_passenger;

import android.view.View;

import butterknife.ButterKnife;

import com.car.cslm.R;

public class WorkHelpDetailsActivity$$ViewBinder<T extends com.car.cslm.activity.car_passenger.WorkHelpDetailsActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView throws if the id is absent from the source, and castView throws if the view
   * is not of the field's type; the quoted field name in each call is what appears in that error
   * message. Lookups run top to bottom, so a missing view stops binding at that point and the
   * fields after it stay unset.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup; it only carries each view from the find call to the
    // matching cast.
    View view;
    // Each pair uses the same R.id constant for find and cast, so a layout that puts a different
    // view type under one of these ids fails at the cast, not at the find.
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tv_name'");
    target.tv_name = finder.castView(view, R.id.tv_name, "field 'tv_name'");
    view = finder.findRequiredView(source, R.id.tv_contact, "field 'tv_contact'");
    target.tv_contact = finder.castView(view, R.id.tv_contact, "field 'tv_contact'");
    view = finder.findRequiredView(source, R.id.tv_company_name, "field 'tv_company_name'");
    target.tv_company_name = finder.castView(view, R.id.tv_company_name, "field 'tv_company_name'");
    view = finder.findRequiredView(source, R.id.tv_company_address, "field 'tv_company_address'");
    target.tv_company_address = finder.castView(view, R.id.tv_company_address, "field 'tv_company_address'");
    view = finder.findRequiredView(source, R.id.tv_item_name, "field 'tv_item_name'");
    target.tv_item_name = finder.castView(view, R.id.tv_item_name, "field 'tv_item_name'");
    view = finder.findRequiredView(source, R.id.tv_item_type, "field 'tv_item_type'");
    target.tv_item_type = finder.castView(view, R.id.tv_item_type, "field 'tv_item_type'");
    view = finder.findRequiredView(source, R.id.tv_item_market, "field 'tv_item_market'");
    target.tv_item_market = finder.castView(view, R.id.tv_item_market, "field 'tv_item_market'");
    view = finder.findRequiredView(source, R.id.tv_item_progress, "field 'tv_item_progress'");
    target.tv_item_progress = finder.castView(view, R.id.tv_item_progress, "field 'tv_item_progress'");
    view = finder.findRequiredView(source, R.id.tv_item_target_describe, "field 'tv_item_target_describe'");
    target.tv_item_target_describe = finder.castView(view, R.id.tv_item_target_describe, "field 'tv_item_target_describe'");
    view = finder.findRequiredView(source, R.id.tv_item_member, "field 'tv_item_member'");
    target.tv_item_member = finder.castView(view, R.id.tv_item_member, "field 'tv_item_member'");
    view = finder.findRequiredView(source, R.id.tv_member_division, "field 'tv_member_division'");
    target.tv_member_division = finder.castView(view, R.id.tv_member_division, "field 'tv_member_division'");
    view = finder.findRequiredView(source, R.id.tv_item_next_target, "field 'tv_item_next_target'");
    target.tv_item_next_target = finder.castView(view, R.id.tv_item_next_target, "field 'tv_item_next_target'");
    view = finder.findRequiredView(source, R.id.tv_item_difficulty, "field 'tv_item_difficulty'");
    target.tv_item_difficulty = finder.castView(view, R.id.tv_item_difficulty, "field 'tv_item_difficulty'");
    view = finder.findRequiredView(source, R.id.tv_item_fund, "field 'tv_item_fund'");
    target.tv_item_fund = finder.castView(view, R.id.tv_item_fund, "field 'tv_item_fund'");
    view = finder.findRequiredView(source, R.id.tv_item_exchange_fund, "field 'tv_item_exchange_fund'");
    target.tv_item_exchange_fund = finder.castView(view, R.id.tv_item_exchange_fund, "field 'tv_item_exchange_fund'");
  }

  /**
   * Clears exactly the fields bind assigns, in the same order; a field assigned in bind but not
   * listed here keeps its view reference after unbind.
   */
  @Override public void unbind(T target) {
    target.tv_name = null;
    target.tv_contact = null;
    target.tv_company_name = null;
    target.tv_company_address = null;
    target.tv_item_name = null;
    target.tv_item_type = null;
    target.tv_item_market = null;
    target.tv_item_progress = null;
    target.tv_item_target_describe = null;
    target.tv_item_member = null;
    target.tv_member_division = null;
    target.tv_item_next_target = null;
    target.tv_item_difficulty = null;
    target.tv_item_fund = null;
    target.tv_item_exchange_fund = null;
  }
}
