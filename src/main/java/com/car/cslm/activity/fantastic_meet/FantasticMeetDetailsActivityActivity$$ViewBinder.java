/*
 * Binds the event's icon, title, address, time, member count, apply and introduction views to
 * same-named fields on the activity, and sends taps on the apply view to its no-argument onClick.
 */
package com.car.cslm.activity.fantastic_meet;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.car.cslm.R;

public class FantasticMeetDetailsActivityActivity$$ViewBinder<T extends com.car.cslm.activity.fantastic_meet.FantasticMeetDetailsActivityActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // Any missing id makes bind throw with the quoted field name.
    view = finder.findRequiredView(source, R.id.iv_icon, "field 'iv_icon'");
    target.iv_icon = finder.castView(view, R.id.iv_icon, "field 'iv_icon'");
    view = finder.findRequiredView(source, R.id.tv_activity_title, "field 'tv_activity_title'");
    target.tv_activity_title = finder.castView(view, R.id.tv_activity_title, "field 'tv_activity_title'");
    view = finder.findRequiredView(source, R.id.tv_address, "field 'tv_address'");
    target.tv_address = finder.castView(view, R.id.tv_address, "field 'tv_address'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'tv_time'");
    target.tv_time = finder.castView(view, R.id.tv_time, "field 'tv_time'");
    view = finder.findRequiredView(source, R.id.tv_memnum, "field 'tv_memnum'");
    target.tv_memnum = finder.castView(view, R.id.tv_memnum, "field 'tv_memnum'");
    view = finder.findRequiredView(source, R.id.tv_apply, "field 'tv_apply'");
    target.tv_apply = finder.castView(view, R.id.tv_apply, "field 'tv_apply'");
    view = finder.findRequiredView(source, R.id.tv_introduce, "field 'tv_introduce'");
    target.tv_introduce = finder.castView(view, R.id.tv_introduce, "field 'tv_introduce'");
    // tv_apply is both a field and the click target; the listener is debounced, so a fast second
    // tap is ignored until the re-enable posted by the first has run.
    view = finder.findRequiredView(source, R.id.tv_apply, "method 'onClick'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  /**
   * Unbind clears every field set in bind but leaves the listener on tv_apply, so it only drops
   * the activity's hold on the views.
   */
  @Override public void unbind(T target) {
    target.iv_icon = null;
    target.tv_activity_title = null;
    target.tv_address = null;
    target.tv_time = null;
    target.tv_memnum = null;
    target.tv_apply = null;
    target.tv_introduce = null;
  }
}
