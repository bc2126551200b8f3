/*
 * Binds the race detail screen's layout to the activity's view fields. bind looks up each required
 * view by resource id in source, casts it to the field's declared type and stores it on the
 * target. It also attaches debounced click listeners to the participant text and the order button,
 * and both forward to target.onClick. unbind clears the same seventeen fields, so bind must run
 * before any field is read.
 */
package com.car.cslm.activity.motor_race.same_city_fight;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.car.cslm.R;

/**
 * The generic bound lets this class assign the activity's package-visible fields directly, so
 * those fields cannot be made private.
 */
public class SameCityFightDetailsActivity$$ViewBinder<T extends com.car.cslm.activity.motor_race.same_city_fight.SameCityFightDetailsActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    // One local is reused for every lookup; each cast result goes into the target field, not into
    // this variable.
    View view;
    // findRequiredView fails if the id is absent from source, and its quoted description names the
    // field in that error. A layout missing any of these ids therefore stops binding at that view.
    view = finder.findRequiredView(source, R.id.tv_fight_title, "field 'tv_fight_title'");
    target.tv_fight_title = finder.castView(view, R.id.tv_fight_title, "field 'tv_fight_title'");
    view = finder.findRequiredView(source, R.id.iv_photo, "field 'iv_photo'");
    target.iv_photo = finder.castView(view, R.id.iv_photo, "field 'iv_photo'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tv_name'");
    target.tv_name = finder.castView(view, R.id.tv_name, "field 'tv_name'");
    view = finder.findRequiredView(source, R.id.tv_date, "field 'tv_date'");
    target.tv_date = finder.castView(view, R.id.tv_date, "field 'tv_date'");
    view = finder.findRequiredView(source, R.id.tv_cartype, "field 'tv_cartype'");
    target.tv_cartype = finder.castView(view, R.id.tv_cartype, "field 'tv_cartype'");
    view = finder.findRequiredView(source, R.id.tv_rule, "field 'tv_rule'");
    target.tv_rule = finder.castView(view, R.id.tv_rule, "field 'tv_rule'");
    view = finder.findRequiredView(source, R.id.tv_shareNum, "field 'tv_shareNum'");
    target.tv_shareNum = finder.castView(view, R.id.tv_shareNum, "field 'tv_shareNum'");
    view = finder.findRequiredView(source, R.id.tv_commemtNum, "field 'tv_commemtNum'");
    target.tv_commemtNum = finder.castView(view, R.id.tv_commemtNum, "field 'tv_commemtNum'");
    view = finder.findRequiredView(source, R.id.tv_zanNum, "field 'tv_zanNum'");
    target.tv_zanNum = finder.castView(view, R.id.tv_zanNum, "field 'tv_zanNum'");
    view = finder.findRequiredView(source, R.id.tv_place, "field 'tv_place'");
    target.tv_place = finder.castView(view, R.id.tv_place, "field 'tv_place'");
    view = finder.findRequiredView(source, R.id.tv_matchtype, "field 'tv_matchtype'");
    target.tv_matchtype = finder.castView(view, R.id.tv_matchtype, "field 'tv_matchtype'");
    // The description names both the field and onClick because this view also gets a listener. The
    // listener goes on the view variable right after the cast.
    view = finder.findRequiredView(source, R.id.tv_participant, "field 'tv_participant' and method 'onClick'");
    target.tv_participant = finder.castView(view, R.id.tv_participant, "field 'tv_participant'");
    // DebouncingOnClickListener drops clicks that come in quick succession. doClick passes the
    // clicked view on, so onClick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_award, "field 'tv_award'");
    target.tv_award = finder.castView(view, R.id.tv_award, "field 'tv_award'");
    view = finder.findRequiredView(source, R.id.tv_more, "field 'tv_more'");
    target.tv_more = finder.castView(view, R.id.tv_more, "field 'tv_more'");
    view = finder.findRequiredView(source, R.id.iv_two_dimension_code, "field 'iv_two_dimension_code'");
    target.iv_two_dimension_code = finder.castView(view, R.id.iv_two_dimension_code, "field 'iv_two_dimension_code'");
    view = finder.findRequiredView(source, R.id.tv_explain, "field 'tv_explain'");
    target.tv_explain = finder.castView(view, R.id.tv_explain, "field 'tv_explain'");
    // Same pattern as the participant text: the button is stored and also routed to the shared
    // onClick.
    view = finder.findRequiredView(source, R.id.btn_order_match, "field 'btn_order_match' and method 'onClick'");
    target.btn_order_match = finder.castView(view, R.id.btn_order_match, "field 'btn_order_match'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the field references are cleared here; the listeners set in bind are not removed from
    // the views.
    target.tv_fight_title = null;
    target.iv_photo = null;
    target.tv_name = null;
    target.tv_date = null;
    target.tv_cartype = null;
    target.tv_rule = null;
    target.tv_shareNum = null;
    target.tv_commemtNum = null;
    target.tv_zanNum = null;
    target.tv_place = null;
    target.tv_matchtype = null;
    target.tv_participant = null;
    target.tv_award = null;
    target.tv_more = null;
    target.iv_two_dimension_code = null;
    target.tv_explain = null;
    target.btn_order_match = null;
  }
}
