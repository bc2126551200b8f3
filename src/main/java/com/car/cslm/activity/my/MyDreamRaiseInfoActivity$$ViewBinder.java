/*
 * Binds the ten views of the crowdfunding detail screen to the target's fields. Nine are text
 * views for type, target, name, details, contact person, phone, institution, benefit and measures.
 * The tenth is a linear layout whose visibility the activity switches by type. Each lookup throws
 * with the field name if the layout lacks the id or holds another view type, so the layout and the
 * activity's fields must stay in step. unbind nulls all ten.
 */
package com.car.cslm.activity.my;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.car.cslm.R;

public class MyDreamRaiseInfoActivity$$ViewBinder<T extends com.car.cslm.activity.my.MyDreamRaiseInfoActivity> implements ViewBinder<T> {
  
  @Override
  @SuppressWarnings("unchecked")
  public void bind(final Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_type, "field 'tv_type'");
    target.tv_type = finder.castView(view, R.id.tv_type, "field 'tv_type'");
    view = finder.findRequiredView(source, R.id.tv_target, "field 'tv_target'");
    target.tv_target = finder.castView(view, R.id.tv_target, "field 'tv_target'");
    view = finder.findRequiredView(source, R.id.tv_dreamname, "field 'tv_dreamname'");
    target.tv_dreamname = finder.castView(view, R.id.tv_dreamname, "field 'tv_dreamname'");
    view = finder.findRequiredView(source, R.id.tv_details, "field 'tv_details'");
    target.tv_details = finder.castView(view, R.id.tv_details, "field 'tv_details'");
    view = finder.findRequiredView(source, R.id.tv_contactor, "field 'tv_contactor'");
    target.tv_contactor = finder.castView(view, R.id.tv_contactor, "field 'tv_contactor'");
    view = finder.findRequiredView(source, R.id.tv_phone, "field 'tv_phone'");
    target.tv_phone = finder.castView(view, R.id.tv_phone, "field 'tv_phone'");
    view = finder.findRequiredView(source, R.id.tv_institutions, "field 'tv_institutions'");
    target.tv_institutions = finder.castView(view, R.id.tv_institutions, "field 'tv_institutions'");
    view = finder.findRequiredView(source, R.id.tv_benefit, "field 'tv_benefit'");
    target.tv_benefit = finder.castView(view, R.id.tv_benefit, "field 'tv_benefit'");
    view = finder.findRequiredView(source, R.id.tv_measures, "field 'tv_measures'");
    target.tv_measures = finder.castView(view, R.id.tv_measures, "field 'tv_measures'");
    // This id must hold a LinearLayout, because the activity shows or hides it as a whole section.
    view = finder.findRequiredView(source, R.id.linerlayout, "field 'linerlayout'");
    target.linerlayout = finder.castView(view, R.id.linerlayout, "field 'linerlayout'");
  }

  @Override
  public void unbind(T target) {
    // Fields are cleared in the same order they are bound, so lines added to or removed from bind
    // need the same change here.
    target.tv_type = null;
    target.tv_target = null;
    target.tv_dreamname = null;
    target.tv_details = null;
    target.tv_contactor = null;
    target.tv_phone = null;
    target.tv_institutions = null;
    target.tv_benefit = null;
    target.tv_measures = null;
    target.linerlayout = null;
  }
}
