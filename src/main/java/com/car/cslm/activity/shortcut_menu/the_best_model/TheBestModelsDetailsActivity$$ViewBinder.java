/*
 * Binds a model's detail screen to the activity. It binds a portrait, text views for name,
 * profession, height, weight, BWH, birthplace, birthday, vote count and introduction, the views
 * rv_recyclerView and lv_listView, and the attention and vote views. Taps on the portrait,
 * attention and vote views go to onClick(View) with the tapped view, so onClick tells them apart
 * by that view. unbind nulls all fourteen fields.
 */
package com.car.cslm.activity.shortcut_menu.the_best_model;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.car.cslm.R;

public class TheBestModelsDetailsActivity$$ViewBinder<T extends com.car.cslm.activity.shortcut_menu.the_best_model.TheBestModelsDetailsActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // Any id missing from the layout makes bind throw with the quoted description, which names the
    // field that could not be found.
    view = finder.findRequiredView(source, R.id.iv_model_icon, "field 'iv_model_icon'");
    target.iv_model_icon = finder.castView(view, R.id.iv_model_icon, "field 'iv_model_icon'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tv_name'");
    target.tv_name = finder.castView(view, R.id.tv_name, "field 'tv_name'");
    view = finder.findRequiredView(source, R.id.tv_profession, "field 'tv_profession'");
    target.tv_profession = finder.castView(view, R.id.tv_profession, "field 'tv_profession'");
    view = finder.findRequiredView(source, R.id.tv_height, "field 'tv_height'");
    target.tv_height = finder.castView(view, R.id.tv_height, "field 'tv_height'");
    view = finder.findRequiredView(source, R.id.tv_weight, "field 'tv_weight'");
    target.tv_weight = finder.castView(view, R.id.tv_weight, "field 'tv_weight'");
    view = finder.findRequiredView(source, R.id.tv_BWH, "field 'tv_BWH'");
    target.tv_BWH = finder.castView(view, R.id.tv_BWH, "field 'tv_BWH'");
    view = finder.findRequiredView(source, R.id.tv_birth_place, "field 'tv_birth_place'");
    target.tv_birth_place = finder.castView(view, R.id.tv_birth_place, "field 'tv_birth_place'");
    view = finder.findRequiredView(source, R.id.tv_birthday, "field 'tv_birthday'");
    target.tv_birthday = finder.castView(view, R.id.tv_birthday, "field 'tv_birthday'");
    // tv_voteNum is only stored; the tap target for voting is tv_vote, bound further down.
    view = finder.findRequiredView(source, R.id.tv_voteNum, "field 'tv_voteNum'");
    target.tv_voteNum = finder.castView(view, R.id.tv_voteNum, "field 'tv_voteNum'");
    // rv_recyclerView and lv_listView are stored without adapters or listeners; none are set here.
    view = finder.findRequiredView(source, R.id.rv_recyclerView, "field 'rv_recyclerView'");
    target.rv_recyclerView = finder.castView(view, R.id.rv_recyclerView, "field 'rv_recyclerView'");
    view = finder.findRequiredView(source, R.id.tv_introduce, "field 'tv_introduce'");
    target.tv_introduce = finder.castView(view, R.id.tv_introduce, "field 'tv_introduce'");
    view = finder.findRequiredView(source, R.id.lv_listView, "field 'lv_listView'");
    target.lv_listView = finder.castView(view, R.id.lv_listView, "field 'lv_listView'");
    view = finder.findRequiredView(source, R.id.tv_attention, "field 'tv_attention'");
    target.tv_attention = finder.castView(view, R.id.tv_attention, "field 'tv_attention'");
    view = finder.findRequiredView(source, R.id.tv_vote, "field 'tv_vote'");
    target.tv_vote = finder.castView(view, R.id.tv_vote, "field 'tv_vote'");
    // The portrait iv_model_icon is tappable as well as shown, and its taps reach the same onClick
    // as attention and vote.
    view = finder.findRequiredView(source, R.id.iv_model_icon, "method 'onClick'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_attention and tv_vote are both stored fields and click targets, so the activity can
    // change their text after a tap.
    view = finder.findRequiredView(source, R.id.tv_attention, "method 'onClick'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // All three listeners are debounced: a second tap on any of them is ignored until the
    // re-enable posted by the first has run.
    view = finder.findRequiredView(source, R.id.tv_vote, "method 'onClick'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Nulling the fields drops the activity's hold on the views; the three listeners stay set.
   */
  @Override public void unbind(T target) {
    target.iv_model_icon = null;
    target.tv_name = null;
    target.tv_profession = null;
    target.tv_height = null;
    target.tv_weight = null;
    target.tv_BWH = null;
    target.tv_birth_place = null;
    target.tv_birthday = null;
    target.tv_voteNum = null;
    target.rv_recyclerView = null;
    target.tv_introduce = null;
    target.lv_listView = null;
    target.tv_attention = null;
    target.tv_vote = null;
  }
}
