/*
 * Implements Butter Knife's ViewBinder for the store detail screen: bind finds each of the six
 * views by resource id in source and assigns it to the matching package-private field of the
 * target activity, and unbind sets those same fields back to null. findRequiredView fails with the
 * given description string when an id is absent from the layout, so the layout and these ids must
 * stay in step.
 */
package com.car.cslm.activity.see_more;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.car.cslm.R;

public class NationalFourSStoresInfoActivity$$ViewBinder<T extends NationalFourSStoresInfoActivity>
    implements ViewBinder<T> {
  /**
   * Each lookup is followed by a cast to the field's declared type, so a view of another class
   * under the same id fails here rather than at first use.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_icon, "field 'iv_icon'");
    target.iv_icon = finder.castView(view, R.id.iv_icon, "field 'iv_icon'");
    view = finder.findRequiredView(source, R.id.tv_store_name, "field 'tv_store_name'");
    target.tv_store_name = finder.castView(view, R.id.tv_store_name, "field 'tv_store_name'");
    view = finder.findRequiredView(source, R.id.tv_address, "field 'tv_address'");
    target.tv_address = finder.castView(view, R.id.tv_address, "field 'tv_address'");
    view = finder.findRequiredView(source, R.id.iv_call, "field 'iv_call'");
    target.iv_call = finder.castView(view, R.id.iv_call, "field 'iv_call'");
    view = finder.findRequiredView(source, R.id.tv_business, "field 'tv_business'");
    target.tv_business = finder.castView(view, R.id.tv_business, "field 'tv_business'");
    view = finder.findRequiredView(source, R.id.tv_notes, "field 'tv_notes'");
    target.tv_notes = finder.castView(view, R.id.tv_notes, "field 'tv_notes'");
  }

  @Override public void unbind(final T target) {
    target.iv_icon = null;
    target.tv_store_name = null;
    target.tv_address = null;
    target.iv_call = null;
    target.tv_business = null;
    target.tv_notes = null;
  }
}
