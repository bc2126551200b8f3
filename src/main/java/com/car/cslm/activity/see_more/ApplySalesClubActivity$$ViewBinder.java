/*
 * Binds the sales club form. bind looks up the five text fields and the submit button in source by
 * resource id, stores each in the activity's matching field, and wires the button to onClick.
 * unbind clears those six fields again.
 */
package com.car.cslm.activity.see_more;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.car.cslm.R;

public class ApplySalesClubActivity$$ViewBinder<T extends ApplySalesClubActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description when an id is missing from the inflated
    // layout, so every id here must exist in the activity's layout.
    view = finder.findRequiredView(source, R.id.et_club_name, "field 'et_club_name'");
    target.et_club_name = finder.castView(view, R.id.et_club_name, "field 'et_club_name'");
    view = finder.findRequiredView(source, R.id.et_address, "field 'et_address'");
    target.et_address = finder.castView(view, R.id.et_address, "field 'et_address'");
    view = finder.findRequiredView(source, R.id.et_agent_brand, "field 'et_agent_brand'");
    target.et_agent_brand = finder.castView(view, R.id.et_agent_brand, "field 'et_agent_brand'");
    view = finder.findRequiredView(source, R.id.et_contacter, "field 'et_contacter'");
    target.et_contacter = finder.castView(view, R.id.et_contacter, "field 'et_contacter'");
    view = finder.findRequiredView(source, R.id.et_contact, "field 'et_contact'");
    target.et_contact = finder.castView(view, R.id.et_contact, "field 'et_contact'");
    view = finder.findRequiredView(source, R.id.bt_submit, "field 'bt_submit' and method 'onClick'");
    target.bt_submit = finder.castView(view, R.id.bt_submit, "field 'bt_submit'");
    // The listener goes on the view object just found for bt_submit, so moving this line after
    // another lookup would attach it to the wrong view.
    view.setOnClickListener(new ApplySalesClubActivity$$ViewBinder$1(this, target));
  }

  @Override
  public void unbind(T target) {
    target.et_club_name = null;
    target.et_address = null;
    target.et_agent_brand = null;
    target.et_contacter = null;
    target.et_contact = null;
    target.bt_submit = null;
  }
}
