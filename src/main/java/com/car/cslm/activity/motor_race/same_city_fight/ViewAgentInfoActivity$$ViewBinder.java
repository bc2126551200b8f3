/*
 * Wires the nine view fields of a ViewAgentInfoActivity from its layout and makes the avatar image
 * the only clickable view. unbind nulls them all again. bind must run once the layout is set,
 * because every lookup is required and fails with its description if the id is missing.
 */
package com.car.cslm.activity.motor_race.same_city_fight;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.car.cslm.R;
import com.car.cslm.widget.CircleImageView;

public class ViewAgentInfoActivity$$ViewBinder<T extends ViewAgentInfoActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // The avatar is bound both as a field and as a click target, so this same view gets the
    // listener that calls target.onClick.
    view = (View) finder.findRequiredView(source, R.id.iv_model_icon, "field 'iv_model_icon' and method 'onClick'");
    target.iv_model_icon = (CircleImageView) finder.castView(view, R.id.iv_model_icon, "field 'iv_model_icon'");
    // The debouncing listener ignores taps that follow before the main thread re-enables clicks,
    // so a fast double tap opens the add-friend screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick();
      }
    });
    view = (View) finder.findRequiredView(source, R.id.tv_name, "field 'tv_name'");
    target.tv_name = (TextView) finder.castView(view, R.id.tv_name, "field 'tv_name'");
    view = (View) finder.findRequiredView(source, R.id.tv_sexandage, "field 'tv_sexandage'");
    target.tv_sexandage = (TextView) finder.castView(view, R.id.tv_sexandage, "field 'tv_sexandage'");
    view = (View) finder.findRequiredView(source, R.id.tv_height, "field 'tv_height'");
    target.tv_height = (TextView) finder.castView(view, R.id.tv_height, "field 'tv_height'");
    view = (View) finder.findRequiredView(source, R.id.tv_weight, "field 'tv_weight'");
    target.tv_weight = (TextView) finder.castView(view, R.id.tv_weight, "field 'tv_weight'");
    view = (View) finder.findRequiredView(source, R.id.tv_hobby, "field 'tv_hobby'");
    target.tv_hobby = (TextView) finder.castView(view, R.id.tv_hobby, "field 'tv_hobby'");
    // The RecyclerView is bound like the text views. The activity gives it its layout manager and
    // adapter afterwards, in onCreate.
    view = (View) finder.findRequiredView(source, R.id.rv_recyclerView, "field 'rv_recyclerView'");
    target.rv_recyclerView = (RecyclerView) finder.castView(view, R.id.rv_recyclerView, "field 'rv_recyclerView'");
    view = (View) finder.findRequiredView(source, R.id.tv_remark, "field 'tv_remark'");
    target.tv_remark = (TextView) finder.castView(view, R.id.tv_remark, "field 'tv_remark'");
    view = (View) finder.findRequiredView(source, R.id.tv_constellation, "field 'tv_constellation'");
    target.tv_constellation = (TextView) finder.castView(view, R.id.tv_constellation, "field 'tv_constellation'");
  }

  @Override
  public void unbind(T target) {
    // Every field set in bind is cleared here, so both lists must change together whenever a bound
    // view is added or removed.
    target.iv_model_icon = null;
    target.tv_name = null;
    target.tv_sexandage = null;
    target.tv_height = null;
    target.tv_weight = null;
    target.tv_hobby = null;
    target.rv_recyclerView = null;
    target.tv_remark = null;
    target.tv_constellation = null;
  }
}
