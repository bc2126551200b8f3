/*
 * Connects the view fields of a TestDriveInfoActivity to the views found in a source, and clears
 * them again. bind looks up each id through the Finder, casts the view to the field's declared
 * type and stores it on the target. The call icon and the appointment button also get a click
 * listener that forwards to target.onClick, where the activity tells them apart by view id. unbind
 * nulls the same eighteen fields that bind assigns, so the two calls stay paired per target.
 */
package com.car.cslm.activity.see_more;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.car.cslm.R;

/**
 * The target's fields have no access modifier, so this binder can assign them only because it
 * lives in the activity's package.
 */
public class TestDriveInfoActivity$$ViewBinder<T extends com.car.cslm.activity.see_more.TestDriveInfoActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    // A single local is reused for every lookup; each found view is stored in its field before the
    // next lookup overwrites it.
    View view;
    // findRequiredView fails if the id is absent from the source, and the quoted description names
    // the field in that failure, so a layout missing any of these ids stops binding at that point.
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tv_name'");
    target.tv_name = finder.castView(view, R.id.tv_name, "field 'tv_name'");
    view = finder.findRequiredView(source, R.id.tv_price, "field 'tv_price'");
    target.tv_price = finder.castView(view, R.id.tv_price, "field 'tv_price'");
    view = finder.findRequiredView(source, R.id.tv_organization, "field 'tv_organization'");
    target.tv_organization = finder.castView(view, R.id.tv_organization, "field 'tv_organization'");
    view = finder.findRequiredView(source, R.id.tv_address, "field 'tv_address'");
    target.tv_address = finder.castView(view, R.id.tv_address, "field 'tv_address'");
    view = finder.findRequiredView(source, R.id.iv_call, "field 'iv_call' and method 'onClick'");
    target.iv_call = finder.castView(view, R.id.iv_call, "field 'iv_call'");
    // The debouncing listener drops clicks that arrive too quickly after one it has already
    // handled, so a rapid double tap reaches onClick once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View v
        ) {
          target.onClick(v);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_level, "field 'tv_level'");
    target.tv_level = finder.castView(view, R.id.tv_level, "field 'tv_level'");
    view = finder.findRequiredView(source, R.id.tv_firm, "field 'tv_firm'");
    target.tv_firm = finder.castView(view, R.id.tv_firm, "field 'tv_firm'");
    view = finder.findRequiredView(source, R.id.tv_displacement, "field 'tv_displacement'");
    target.tv_displacement = finder.castView(view, R.id.tv_displacement, "field 'tv_displacement'");
    view = finder.findRequiredView(source, R.id.tv_country, "field 'tv_country'");
    target.tv_country = finder.castView(view, R.id.tv_country, "field 'tv_country'");
    view = finder.findRequiredView(source, R.id.tv_color, "field 'tv_color'");
    target.tv_color = finder.castView(view, R.id.tv_color, "field 'tv_color'");
    view = finder.findRequiredView(source, R.id.tv_gearbox, "field 'tv_gearbox'");
    target.tv_gearbox = finder.castView(view, R.id.tv_gearbox, "field 'tv_gearbox'");
    view = finder.findRequiredView(source, R.id.tv_oil_consumption, "field 'tv_oil_consumption'");
    target.tv_oil_consumption = finder.castView(view, R.id.tv_oil_consumption, "field 'tv_oil_consumption'");
    view = finder.findRequiredView(source, R.id.tv_cardoor, "field 'tv_cardoor'");
    target.tv_cardoor = finder.castView(view, R.id.tv_cardoor, "field 'tv_cardoor'");
    view = finder.findRequiredView(source, R.id.tv_warranty, "field 'tv_warranty'");
    target.tv_warranty = finder.castView(view, R.id.tv_warranty, "field 'tv_warranty'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'tv_time'");
    target.tv_time = finder.castView(view, R.id.tv_time, "field 'tv_time'");
    view = finder.findRequiredView(source, R.id.tv_tips, "field 'tv_tips'");
    target.tv_tips = finder.castView(view, R.id.tv_tips, "field 'tv_tips'");
    view = finder.findRequiredView(source, R.id.bt_appointment, "field 'bt_appointment' and method 'onClick'");
    target.bt_appointment = finder.castView(view, R.id.bt_appointment, "field 'bt_appointment'");
    // The appointment button gets the same forwarding listener as the call icon; onClick's switch
    // on the view id separates the two.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View v
        ) {
          target.onClick(v);
        }
      });
    view = finder.findRequiredView(source, R.id.ll_container, "field 'll_container'");
    target.ll_container = finder.castView(view, R.id.ll_container, "field 'll_container'");
  }

  @Override
  public void unbind(T target) {
    target.tv_name = null;
    target.tv_price = null;
    target.tv_organization = null;
    target.tv_address = null;
    target.iv_call = null;
    target.tv_level = null;
    target.tv_firm = null;
    target.tv_displacement = null;
    target.tv_country = null;
    target.tv_color = null;
    target.tv_gearbox = null;
    target.tv_oil_consumption = null;
    target.tv_cardoor = null;
    target.tv_warranty = null;
    target.tv_time = null;
    target.tv_tips = null;
    target.bt_appointment = null;
    target.ll_container = null;
  }
}
