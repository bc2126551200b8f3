/*
 * Links the view fields of TimeLimitPurchaseDetailsActivity to views in the given source and later
 * clears them. bind looks up each id, casts the view to the field's type and stores it. The call
 * icon also gets a click listener that forwards to the activity's onClick. unbind sets every field
 * back to null, so the activity must not touch them after that.
 */
package com.car.cslm.activity.see_more;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.car.cslm.R;

public class TimeLimitPurchaseDetailsActivity$$ViewBinder<T extends TimeLimitPurchaseDetailsActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws, quoting the description, when the id is missing, so the layout must
    // contain all eighteen ids bound here.
    view = finder.findRequiredView(source, R.id.tv_price, "field 'tv_price'");
    // castView casts the view to the field's declared type; a view of another type makes it throw,
    // again quoting the description.
    target.tv_price = finder.castView(view, R.id.tv_price, "field 'tv_price'");
    view = finder.findRequiredView(source, R.id.countDown, "field 'countDown'");
    target.countDown = finder.castView(view, R.id.countDown, "field 'countDown'");
    view = finder.findRequiredView(source, R.id.ll_count_down, "field 'll_count_down'");
    target.ll_count_down = finder.castView(view, R.id.ll_count_down, "field 'll_count_down'");
    view = finder.findRequiredView(source, R.id.tv_store_name, "field 'tv_store_name'");
    target.tv_store_name = finder.castView(view, R.id.tv_store_name, "field 'tv_store_name'");
    view = finder.findRequiredView(source, R.id.tv_address, "field 'tv_address'");
    target.tv_address = finder.castView(view, R.id.tv_address, "field 'tv_address'");
    // The description names both the field and onClick because this one view serves as both.
    view = finder.findRequiredView(source, R.id.iv_call, "field 'iv_call' and method 'onClick'");
    target.iv_call = finder.castView(view, R.id.iv_call, "field 'iv_call'");
    // DebouncingOnClickListener ignores clicks that come before it re-enables itself on the main
    // thread, so a fast double tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_level, "field 'tv_level'");
    target.tv_level = finder.castView(view, R.id.tv_level, "field 'tv_level'");
    view = finder.findRequiredView(source, R.id.tv_country, "field 'tv_country'");
    target.tv_country = finder.castView(view, R.id.tv_country, "field 'tv_country'");
    view = finder.findRequiredView(source, R.id.tv_displacement, "field 'tv_displacement'");
    target.tv_displacement = finder.castView(view, R.id.tv_displacement, "field 'tv_displacement'");
    view = finder.findRequiredView(source, R.id.tv_firm, "field 'tv_firm'");
    target.tv_firm = finder.castView(view, R.id.tv_firm, "field 'tv_firm'");
    view = finder.findRequiredView(source, R.id.tv_color, "field 'tv_color'");
    target.tv_color = finder.castView(view, R.id.tv_color, "field 'tv_color'");
    view = finder.findRequiredView(source, R.id.tv_market_time, "field 'tv_market_time'");
    target.tv_market_time = finder.castView(view, R.id.tv_market_time, "field 'tv_market_time'");
    view = finder.findRequiredView(source, R.id.tv_oil_wear, "field 'tv_oil_wear'");
    target.tv_oil_wear = finder.castView(view, R.id.tv_oil_wear, "field 'tv_oil_wear'");
    view = finder.findRequiredView(source, R.id.tv_gearbox, "field 'tv_gearbox'");
    target.tv_gearbox = finder.castView(view, R.id.tv_gearbox, "field 'tv_gearbox'");
    view = finder.findRequiredView(source, R.id.tv_warranty, "field 'tv_warranty'");
    target.tv_warranty = finder.castView(view, R.id.tv_warranty, "field 'tv_warranty'");
    view = finder.findRequiredView(source, R.id.tv_body_structure, "field 'tv_body_structure'");
    target.tv_body_structure = finder.castView(view, R.id.tv_body_structure, "field 'tv_body_structure'");
    view = finder.findRequiredView(source, R.id.tv_notes, "field 'tv_notes'");
    target.tv_notes = finder.castView(view, R.id.tv_notes, "field 'tv_notes'");
    // Bound last. The activity's onCreate later inserts the banner view at index 0 of this
    // container.
    view = finder.findRequiredView(source, R.id.ll_container, "field 'll_container'");
    target.ll_container = finder.castView(view, R.id.ll_container, "field 'll_container'");
  }

  @Override
  public void unbind(T target) {
    target.tv_price = null;
    target.countDown = null;
    target.ll_count_down = null;
    target.tv_store_name = null;
    target.tv_address = null;
    target.iv_call = null;
    target.tv_level = null;
    target.tv_country = null;
    target.tv_displacement = null;
    target.tv_firm = null;
    target.tv_color = null;
    target.tv_market_time = null;
    target.tv_oil_wear = null;
    target.tv_gearbox = null;
    target.tv_warranty = null;
    target.tv_body_structure = null;
    target.tv_notes = null;
    target.ll_container = null;
  }
}
