/*
 * Wires CarsBoutiqueActivity's seven view fields to views in the given source. bind finds each
 * required view by id and casts it into the matching field. The two selector rows and the search
 * icon each also get their own debouncing listener class, and all three call the activity's
 * onClick. unbind drops every field reference.
 */
package com.car.cslm.activity.car_passenger;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.car.cslm.R;

public class CarsBoutiqueActivity$$ViewBinder<T extends CarsBoutiqueActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    // The description string names the field so a lookup failure can say which binding broke.
    View view = (View) finder.findRequiredView(source, 2131689843, "field 'tv_select_type'");
    target.tv_select_type = (TextView) finder.castView(view, 2131689843, "field 'tv_select_type'");
    view = (View) finder.findRequiredView(source, 2131689844, "field 'iv_drop_bg1'");
    target.iv_drop_bg1 = (ImageView) finder.castView(view, 2131689844, "field 'iv_drop_bg1'");
    view = (View) finder.findRequiredView(source, 2131689842, "field 'll_select_type' and method 'onClick'");
    target.ll_select_type = (LinearLayout) finder.castView(view, 2131689842, "field 'll_select_type'");
    // The listener goes on the same view object that was just cast into ll_select_type, so the
    // field and the click target are one view.
    view.setOnClickListener(new CarsBoutiqueActivity$$ViewBinder$1(this, target));
    view = (View) finder.findRequiredView(source, R.id.tv_select_brand, "field 'tv_select_brand'");
    target.tv_select_brand = (TextView) finder.castView(view, R.id.tv_select_brand, "field 'tv_select_brand'");
    view = (View) finder.findRequiredView(source, R.id.iv_drop_bg2, "field 'iv_drop_bg2'");
    target.iv_drop_bg2 = (ImageView) finder.castView(view, R.id.iv_drop_bg2, "field 'iv_drop_bg2'");
    view = (View) finder.findRequiredView(source, R.id.ll_select_brand, "field 'll_select_brand' and method 'onClick'");
    target.ll_select_brand = (LinearLayout) finder.castView(view, R.id.ll_select_brand, "field 'll_select_brand'");
    view.setOnClickListener(new CarsBoutiqueActivity$$ViewBinder$2(this, target));
    view = (View) finder.findRequiredView(source, 2131689845, "field 'iv_search' and method 'onClick'");
    target.iv_search = (ImageView) finder.castView(view, 2131689845, "field 'iv_search'");
    view.setOnClickListener(new CarsBoutiqueActivity$$ViewBinder$3(this, target));
  }

  /**
   * Only the seven fields are cleared here; the click listeners set in bind stay attached to their
   * views.
   */
  @Override
  public void unbind(T target) {
    target.tv_select_type = null;
    target.iv_drop_bg1 = null;
    target.ll_select_type = null;
    target.tv_select_brand = null;
    target.iv_drop_bg2 = null;
    target.ll_select_brand = null;
    target.iv_search = null;
  }
}
