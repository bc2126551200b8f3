/*
 * Binds the five text views of the demand detail screen to the target's fields by resource id, and
 * clears them again on unbind. Each field is looked up and cast in turn. If the layout lacks an id
 * or holds another view type there, binding stops at that field with an exception that names it.
 */
package com.car.cslm.activity.my;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.car.cslm.R;

public class MyDemandReleaseInfoActivity$$ViewBinder<T extends com.car.cslm.activity.my.MyDemandReleaseInfoActivity> implements ViewBinder<T> {
  
  @Override
  @SuppressWarnings("unchecked")
  public void bind(final Finder finder, T target, Object source) {
    // view is a scratch holder reused for each lookup before the cast assigns the field.
    View view;
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tv_title'");
    target.tv_title = finder.castView(view, R.id.tv_title, "field 'tv_title'");
    view = finder.findRequiredView(source, R.id.tv_type, "field 'tv_type'");
    target.tv_type = finder.castView(view, R.id.tv_type, "field 'tv_type'");
    view = finder.findRequiredView(source, R.id.tv_contactor, "field 'tv_contactor'");
    target.tv_contactor = finder.castView(view, R.id.tv_contactor, "field 'tv_contactor'");
    view = finder.findRequiredView(source, R.id.tv_contact, "field 'tv_contact'");
    target.tv_contact = finder.castView(view, R.id.tv_contact, "field 'tv_contact'");
    view = finder.findRequiredView(source, R.id.tv_content, "field 'tv_content'");
    target.tv_content = finder.castView(view, R.id.tv_content, "field 'tv_content'");
  }

  @Override
  public void unbind(T target) {
    // Every field set in bind is nulled here, so a field added there needs a matching line here.
    target.tv_title = null;
    target.tv_type = null;
    target.tv_contactor = null;
    target.tv_contact = null;
    target.tv_content = null;
  }
}
