/*
 * Connects MySeeMoreActivity to its layout. bind looks up eight views by id and stores each one in
 * the matching field of the target. It also attaches a click listener to each view that forwards
 * to the target's single onClick(View) method, which tells the entries apart by view id. unbind
 * sets the same eight fields back to null. Because every lookup is required, bind can only succeed
 * once the target's content view holds all eight ids.
 */
package com.car.cslm.activity.my;

import android.view.View;

import com.car.cslm.R;

public class MySeeMoreActivity$$ViewBinder<T extends com.car.cslm.activity.my.MySeeMoreActivity> implements butterknife.ButterKnife.ViewBinder<T> {
  /**
   * source is the object the views are searched in, passed straight to the finder; target is the
   * activity whose fields are filled. One local view variable is reused for each of the eight
   * lookups in turn.
   */
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails instead of returning null when the id is absent. The quoted text
    // names the field and method for that error, so an id removed from the layout stops binding
    // here rather than leaving a null field.
    view = finder.findRequiredView(source, R.id.tv_my_agent, "field 'tv_my_agent' and method 'onClick'");
    target.tv_my_agent = finder.castView(view, R.id.tv_my_agent, "field 'tv_my_agent'");
    // DebouncingOnClickListener drops clicks that follow too quickly after one already being
    // handled, so a fast double tap reaches onClick once. target is final so that the anonymous
    // listener can capture it.
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View v
        ) {
          target.onClick(v);
        }
      });
    // Same find, cast and listen pattern as above. All eight listeners call the same onClick, so a
    // new entry also needs its id handled in the activity's switch.
    view = finder.findRequiredView(source, R.id.tv_my_rooter, "field 'tv_my_rooter' and method 'onClick'");
    target.tv_my_rooter = finder.castView(view, R.id.tv_my_rooter, "field 'tv_my_rooter'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View v
        ) {
          target.onClick(v);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_test_car_result, "field 'tv_test_car_result' and method 'onClick'");
    target.tv_test_car_result = finder.castView(view, R.id.tv_test_car_result, "field 'tv_test_car_result'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View v
        ) {
          target.onClick(v);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_assess_car_value, "field 'tv_assess_car_value' and method 'onClick'");
    target.tv_assess_car_value = finder.castView(view, R.id.tv_assess_car_value, "field 'tv_assess_car_value'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View v
        ) {
          target.onClick(v);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_my_achierement, "field 'tv_my_achierement' and method 'onClick'");
    target.tv_my_achierement = finder.castView(view, R.id.tv_my_achierement, "field 'tv_my_achierement'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View v
        ) {
          target.onClick(v);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_my_join_event, "field 'tv_my_join_event' and method 'onClick'");
    target.tv_my_join_event = finder.castView(view, R.id.tv_my_join_event, "field 'tv_my_join_event'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View v
        ) {
          target.onClick(v);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_social_data, "field 'tv_social_data' and method 'onClick'");
    target.tv_social_data = finder.castView(view, R.id.tv_social_data, "field 'tv_social_data'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View v
        ) {
          target.onClick(v);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_my_team, "field 'tv_my_team' and method 'onClick'");
    target.tv_my_team = finder.castView(view, R.id.tv_my_team, "field 'tv_my_team'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View v
        ) {
          target.onClick(v);
        }
      });
  }

  /**
   * Only the fields are cleared. The click listeners stay on the views and still capture target
   * for as long as those views live.
   */
  @Override public void unbind(T target) {
    target.tv_my_agent = null;
    target.tv_my_rooter = null;
    target.tv_test_car_result = null;
    target.tv_assess_car_value = null;
    target.tv_my_achierement = null;
    target.tv_my_join_event = null;
    target.tv_social_data = null;
    target.tv_my_team = null;
  }
}
