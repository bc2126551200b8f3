/*
 * Binds the icon, name and club-introduction views to the activity's fields and makes taps on the
 * introduction row call onClick; unbind nulls the three fields.
 */
package com.car.cslm.activity.fantastic_meet;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.car.cslm.R;

public class FantasticMeetDetailsActivity$$ViewBinder<T extends com.car.cslm.activity.fantastic_meet.FantasticMeetDetailsActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // Each lookup fails at bind time with the quoted description if the layout lacks the id, so a
    // renamed view shows up as soon as the screen opens.
    view = finder.findRequiredView(source, R.id.iv_icon, "field 'iv_icon'");
    target.iv_icon = finder.castView(view, R.id.iv_icon, "field 'iv_icon'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tv_name'");
    target.tv_name = finder.castView(view, R.id.tv_name, "field 'tv_name'");
    view = finder.findRequiredView(source, R.id.ll_morotist_club_introduce, "field 'll_morotist_club_introduce'");
    target.ll_morotist_club_introduce = finder.castView(view, R.id.ll_morotist_club_introduce, "field 'll_morotist_club_introduce'");
    // The listener is debounced: a second tap before the re-enable posted by the first has run is
    // ignored.
    view = finder.findRequiredView(source, R.id.ll_morotist_club_introduce, "method 'onClick'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override public void unbind(T target) {
    target.iv_icon = null;
    target.tv_name = null;
    target.ll_morotist_club_introduce = null;
  }
}
