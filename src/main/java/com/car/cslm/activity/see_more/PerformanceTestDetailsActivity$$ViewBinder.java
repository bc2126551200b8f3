/*
 * Binds the six views of the institution detail screen into PerformanceTestDetailsActivity's
 * fields by resource id and clears them in unbind. The call row and the apply-test row each get
 * their own debouncing listener, and both forward to the activity's single onClick. A missing id,
 * or a view of the wrong type, makes bind throw with the description string passed alongside it.
 */
package com.car.cslm.activity.see_more;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.car.cslm.R;

public class PerformanceTestDetailsActivity$$ViewBinder<T extends PerformanceTestDetailsActivity>
    implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_orgname, "field 'tv_orgname'");
    target.tv_orgname = finder.castView(view, R.id.tv_orgname, "field 'tv_orgname'");
    view = finder.findRequiredView(source, R.id.tv_address, "field 'tv_address'");
    target.tv_address = finder.castView(view, R.id.tv_address, "field 'tv_address'");
    view = finder.findRequiredView(source, R.id.ll_call, "field 'll_call' and method 'onClick'");
    target.ll_call = finder.castView(view, R.id.ll_call, "field 'll_call'");
    // view still refers to ll_call here, so the listener must be attached before the next lookup
    // replaces view.
    view.setOnClickListener(new PerformanceTestDetailsActivity$$ViewBinder$1(this, target));
    view = finder.findRequiredView(source, R.id.ll_apply_test, "field 'll_apply_test' and method 'onClick'");
    target.ll_apply_test = finder.castView(view, R.id.ll_apply_test, "field 'll_apply_test'");
    view.setOnClickListener(new PerformanceTestDetailsActivity$$ViewBinder$2(this, target));
    view = finder.findRequiredView(source, R.id.tv_brief, "field 'tv_brief'");
    target.tv_brief = finder.castView(view, R.id.tv_brief, "field 'tv_brief'");
    // The activity later inserts a banner into ll_container at index 0, ahead of the container's
    // other children.
    view = finder.findRequiredView(source, R.id.ll_container, "field 'll_container'");
    target.ll_container = finder.castView(view, R.id.ll_container, "field 'll_container'");
  }

  @Override public void unbind(final T target) {
    target.tv_orgname = null;
    target.tv_address = null;
    target.ll_call = null;
    target.ll_apply_test = null;
    target.tv_brief = null;
    target.ll_container = null;
  }
}
