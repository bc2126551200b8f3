/*
 * Binds seven TextViews of MyMakerActivity by resource id and routes clicks on the work-help row
 * to the activity's onClick. bind looks up each required view in the given source and casts it
 * into the matching field. unbind sets the same fields back to null.
 */
package com.car.cslm.activity.my;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.car.cslm.R;

public class MyMakerActivity$$ViewBinder<T extends MyMakerActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is missing from the source, and the quoted description
    // names the field in that error.
    view = finder.findRequiredView(source, R.id.tv_my_integral, "field 'tv_my_integral'");
    target.tv_my_integral = finder.castView(view, R.id.tv_my_integral, "field 'tv_my_integral'");
    view = finder.findRequiredView(source, R.id.tv_share_app, "field 'tv_share_app'");
    target.tv_share_app = finder.castView(view, R.id.tv_share_app, "field 'tv_share_app'");
    view = finder.findRequiredView(source, R.id.tv_app_content_share, "field 'tv_app_content_share'");
    target.tv_app_content_share = finder.castView(view, R.id.tv_app_content_share, "field 'tv_app_content_share'");
    // This description names both the field and the method because this one view also receives the
    // click listener below.
    view = finder.findRequiredView(source, R.id.tv_work_help, "field 'tv_work_help' and method 'onClick'");
    target.tv_work_help = finder.castView(view, R.id.tv_work_help, "field 'tv_work_help'");
    // The debouncing listener ignores a second click that arrives before the first has been
    // handled, so a fast double tap opens the help screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    view = finder.findRequiredView(source, R.id.my_point, "field 'my_point'");
    target.my_point = finder.castView(view, R.id.my_point, "field 'my_point'");
    view = finder.findRequiredView(source, R.id.invite_count, "field 'invite_count'");
    target.invite_count = finder.castView(view, R.id.invite_count, "field 'invite_count'");
    view = finder.findRequiredView(source, R.id.share_count, "field 'share_count'");
    target.share_count = finder.castView(view, R.id.share_count, "field 'share_count'");
  }

  @Override
  public void unbind(T target) {
    // Only the field references are cleared here; the click listener set in bind stays on the view
    // itself.
    target.tv_my_integral = null;
    target.tv_share_app = null;
    target.tv_app_content_share = null;
    target.tv_work_help = null;
    target.my_point = null;
    target.invite_count = null;
    target.share_count = null;
  }
}
