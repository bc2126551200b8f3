/*
 * Binds the event-publishing form to the activity. Type, start time, end time and charge plan each
 * have a display view and a separate clickable container. The form also has name, place, contact
 * person, contact and brief inputs, a grid, and a view named mark. The four containers send taps
 * to onClick(View) with the tapped view, so onClick tells them apart by that view. unbind nulls
 * all fifteen fields.
 */
package com.car.cslm.activity.shortcut_menu;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.car.cslm.R;

public class ActivityReleaseActivity$$ViewBinder<T extends com.car.cslm.activity.shortcut_menu.ActivityReleaseActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // Display and container views pair by id: tv_activity_type with rl_activity_type here, then
    // tv_start_time with ll_start_time, tv_end_time with ll_end_time, and tv_charge_plan with
    // rl_charge_plan; only the rl_/ll_ member of each pair gets a listener.
    view = finder.findRequiredView(source, R.id.tv_activity_type, "field 'tv_activity_type'");
    target.tv_activity_type = finder.castView(view, R.id.tv_activity_type, "field 'tv_activity_type'");
    view = finder.findRequiredView(source, R.id.rl_activity_type, "field 'rl_activity_type'");
    target.rl_activity_type = finder.castView(view, R.id.rl_activity_type, "field 'rl_activity_type'");
    view = finder.findRequiredView(source, R.id.et_activity_name, "field 'et_activity_name'");
    target.et_activity_name = finder.castView(view, R.id.et_activity_name, "field 'et_activity_name'");
    view = finder.findRequiredView(source, R.id.tv_start_time, "field 'tv_start_time'");
    target.tv_start_time = finder.castView(view, R.id.tv_start_time, "field 'tv_start_time'");
    view = finder.findRequiredView(source, R.id.ll_start_time, "field 'll_start_time'");
    target.ll_start_time = finder.castView(view, R.id.ll_start_time, "field 'll_start_time'");
    view = finder.findRequiredView(source, R.id.tv_end_time, "field 'tv_end_time'");
    target.tv_end_time = finder.castView(view, R.id.tv_end_time, "field 'tv_end_time'");
    view = finder.findRequiredView(source, R.id.ll_end_time, "field 'll_end_time'");
    target.ll_end_time = finder.castView(view, R.id.ll_end_time, "field 'll_end_time'");
    view = finder.findRequiredView(source, R.id.et_activity_place, "field 'et_activity_place'");
    target.et_activity_place = finder.castView(view, R.id.et_activity_place, "field 'et_activity_place'");
    view = finder.findRequiredView(source, R.id.tv_charge_plan, "field 'tv_charge_plan'");
    target.tv_charge_plan = finder.castView(view, R.id.tv_charge_plan, "field 'tv_charge_plan'");
    view = finder.findRequiredView(source, R.id.rl_charge_plan, "field 'rl_charge_plan'");
    target.rl_charge_plan = finder.castView(view, R.id.rl_charge_plan, "field 'rl_charge_plan'");
    // et_contactor and et_contact are separate inputs with distinct ids; swapping the two ids
    // would swap what each field reads.
    view = finder.findRequiredView(source, R.id.et_contactor, "field 'et_contactor'");
    target.et_contactor = finder.castView(view, R.id.et_contactor, "field 'et_contactor'");
    view = finder.findRequiredView(source, R.id.et_contact, "field 'et_contact'");
    target.et_contact = finder.castView(view, R.id.et_contact, "field 'et_contact'");
    view = finder.findRequiredView(source, R.id.et_brief, "field 'et_brief'");
    target.et_brief = finder.castView(view, R.id.et_brief, "field 'et_brief'");
    // gv_gridView and mark are only looked up and stored; neither gets a listener here.
    view = finder.findRequiredView(source, R.id.gv_gridView, "field 'gv_gridView'");
    target.gv_gridView = finder.castView(view, R.id.gv_gridView, "field 'gv_gridView'");
    view = finder.findRequiredView(source, R.id.mark, "field 'mark'");
    target.mark = finder.castView(view, R.id.mark, "field 'mark'");
    // If this container id is missing, bind throws with the quoted "method 'onClick'" description
    // before any listener is set.
    view = finder.findRequiredView(source, R.id.rl_activity_type, "method 'onClick'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The time rows are separate from their text views, so a tap reaches onClick with the ll_
    // view, not tv_start_time or tv_end_time.
    view = finder.findRequiredView(source, R.id.ll_start_time, "method 'onClick'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_end_time, "method 'onClick'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // All four listeners are debounced: a second tap on any of them is ignored until the re-enable
    // posted by the first tap has run.
    view = finder.findRequiredView(source, R.id.rl_charge_plan, "method 'onClick'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Nulling the fields releases the activity's hold on the views; the listeners set in bind remain
   * on them.
   */
  @Override public void unbind(T target) {
    target.tv_activity_type = null;
    target.rl_activity_type = null;
    target.et_activity_name = null;
    target.tv_start_time = null;
    target.ll_start_time = null;
    target.tv_end_time = null;
    target.ll_end_time = null;
    target.et_activity_place = null;
    target.tv_charge_plan = null;
    target.rl_charge_plan = null;
    target.et_contactor = null;
    target.et_contact = null;
    target.et_brief = null;
    target.gv_gridView = null;
    target.mark = null;
  }
}
