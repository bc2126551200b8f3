/*
 * Binds six views of LicenseAuditDetailsActivity by id and attaches click handling to two of them.
 * bind looks up each view in the source, casts it and stores it on the matching field. It gives
 * ll_call and ll_audit debounced listeners that forward to the activity's onClick. unbind clears
 * the same six fields.
 */
package com.car.cslm.activity.see_more;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.car.cslm.R;

public class LicenseAuditDetailsActivity$$ViewBinder<T extends LicenseAuditDetailsActivity> implements ViewBinder<T> {
  /**
   * The quoted text passed to each lookup is what findRequiredView reports when the id is absent,
   * so a missing view fails here rather than at first use.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    // One local is reused for every lookup, so each listener must be attached right after its own
    // lookup, before the next reassignment.
    View view;
    view = finder.findRequiredView(source, R.id.tv_orgname, "field 'tv_orgname'");
    target.tv_orgname = finder.castView(view, R.id.tv_orgname, "field 'tv_orgname'");
    view = finder.findRequiredView(source, R.id.tv_address, "field 'tv_address'");
    target.tv_address = finder.castView(view, R.id.tv_address, "field 'tv_address'");
    view = finder.findRequiredView(source, R.id.ll_call, "field 'll_call' and method 'onClick'");
    target.ll_call = finder.castView(view, R.id.ll_call, "field 'll_call'");
    // The debouncing listener drops a rapid repeat tap, so onClick runs once for a quick double
    // tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_audit, "field 'll_audit' and method 'onClick'");
    target.ll_audit = finder.castView(view, R.id.ll_audit, "field 'll_audit'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_brief, "field 'tv_brief'");
    target.tv_brief = finder.castView(view, R.id.tv_brief, "field 'tv_brief'");
    view = finder.findRequiredView(source, R.id.container, "field 'container'");
    target.container = finder.castView(view, R.id.container, "field 'container'");
  }

  /**
   * Clears the fields so the activity stops holding the views; the click listeners stay set on the
   * views themselves.
   */
  @Override public void unbind(T target) {
    target.tv_orgname = null;
    target.tv_address = null;
    target.ll_call = null;
    target.ll_audit = null;
    target.tv_brief = null;
    target.container = null;
  }
}
