/*
 * Wires the club introduction screen's layout views into the activity's fields and routes taps to
 * its onClick. bind looks up each view by id in source, casts it to the field's type and stores it
 * on target. For the member row, the invite link and the join button it also attaches a click
 * listener that forwards to target.onClick. unbind later clears every field it set.
 */
package com.car.cslm.activity.fantastic_meet;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.car.cslm.R;

public class MorotistClubIntroduceActivity$$ViewBinder<T extends MorotistClubIntroduceActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    target.tv_name = finder.castView(finder.findRequiredView(source, R.id.tv_name, "field 'tv_name'"), R.id.tv_name, "field 'tv_name'");
    target.tv_place = finder.castView(finder.findRequiredView(source, R.id.tv_place, "field 'tv_place'"), R.id.tv_place, "field 'tv_place'");
    target.tv_carbrand = finder.castView(finder.findRequiredView(source, R.id.tv_carbrand, "field 'tv_carbrand'"), R.id.tv_carbrand, "field 'tv_carbrand'");
    target.tv_member_total = finder.castView(finder.findRequiredView(source, R.id.tv_member_total, "field 'tv_member_total'"), R.id.tv_member_total, "field 'tv_member_total'");
    target.gv_gridView = finder.castView(finder.findRequiredView(source, R.id.gv_gridView, "field 'gv_gridView'"), R.id.gv_gridView, "field 'gv_gridView'");
    target.iv_arrow = finder.castView(finder.findRequiredView(source, R.id.iv_arrow, "field 'iv_arrow'"), R.id.iv_arrow, "field 'iv_arrow'");
    // Each clickable view is kept in view so that one instance gets both the field assignment and
    // the listener; the description names both so a missing id reports which binding needed it.
    view = finder.findRequiredView(source, R.id.ll_morotist_club_member, "field 'll_morotist_club_member' and method 'onClick'");
    target.ll_morotist_club_member = finder.castView(view, R.id.ll_morotist_club_member, "field 'll_morotist_club_member'");
    // The debouncing listener filters rapid repeat taps, so one tap gives at most one onClick call
    // even if the user double-taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_invite, "field 'tv_invite' and method 'onClick'");
    target.tv_invite = finder.castView(view, R.id.tv_invite, "field 'tv_invite'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_introduce = finder.castView(finder.findRequiredView(source, R.id.tv_introduce, "field 'tv_introduce'"), R.id.tv_introduce, "field 'tv_introduce'");
    target.tv_time = finder.castView(finder.findRequiredView(source, R.id.tv_time, "field 'tv_time'"), R.id.tv_time, "field 'tv_time'");
    view = finder.findRequiredView(source, R.id.btn_join, "field 'btn_join' and method 'onClick'");
    target.btn_join = finder.castView(view, R.id.btn_join, "field 'btn_join'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Only the eleven fields are cleared; the listeners stay attached to the views, which still hold
   * a reference to target through the anonymous classes.
   */
  @Override public void unbind(T target) {
    target.tv_name = null;
    target.tv_place = null;
    target.tv_carbrand = null;
    target.tv_member_total = null;
    target.gv_gridView = null;
    target.iv_arrow = null;
    target.ll_morotist_club_member = null;
    target.tv_invite = null;
    target.tv_introduce = null;
    target.tv_time = null;
    target.btn_join = null;
  }
}
