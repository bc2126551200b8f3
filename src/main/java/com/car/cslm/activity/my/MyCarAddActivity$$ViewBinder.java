/*
 * Binds the MyCarAddActivity layout to its fields through ButterKnife. bind looks up each required
 * view by id in source, casts it to the field's type and stores it on the target. For the brand
 * row and the purchase-date view it also installs a debounced click listener that forwards to
 * target.onClick. unbind clears the same eight fields.
 */
package com.car.cslm.activity.my;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;
import butterknife.internal.DebouncingOnClickListener;

import com.car.cslm.R;

import me.xiaopan.android.widget.NestedGridView;

public class MyCarAddActivity$$ViewBinder<T extends com.car.cslm.activity.my.MyCarAddActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws an exception naming the quoted field if the id is absent from
    // source, so a layout missing any of these ids stops binding at that point.
    view = finder.findRequiredView(source, R.id.tv_model, "field 'tv_model'");
    target.tv_model = finder.castView(view, R.id.tv_model, "field 'tv_model'");
    view = finder.findRequiredView(source, R.id.iv_right, "field 'iv_right'");
    target.iv_right = finder.castView(view, R.id.iv_right, "field 'iv_right'");
    view = finder.findRequiredView(source, R.id.ll_car_brand, "field 'll_car_brand' and method 'onClick'");
    target.ll_car_brand = finder.castView(view, R.id.ll_car_brand, "field 'll_car_brand'");
    // DebouncingOnClickListener drops a second click that arrives before the first is handled, and
    // doClick passes the clicked view on so onClick can switch on its id.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View v
        ) {
          target.onClick(v);
        }
      });
    view = finder.findRequiredView(source, R.id.et_platenum, "field 'et_platenum'");
    target.et_platenum = finder.castView(view, R.id.et_platenum, "field 'et_platenum'");
    view = finder.findRequiredView(source, R.id.et_displacement, "field 'et_displacement'");
    target.et_displacement = finder.castView(view, R.id.et_displacement, "field 'et_displacement'");
    view = finder.findRequiredView(source, R.id.tv_buytime, "field 'tv_buytime' and method 'onClick'");
    target.tv_buytime = finder.castView(view, R.id.tv_buytime, "field 'tv_buytime'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View v
        ) {
          target.onClick(v);
        }
      });
    // gridView and linner_upload get no listener; the activity uses them only in onCreate.
    view = finder.findRequiredView(source, R.id.gridView, "field 'gridView'");
    target.gridView = finder.castView(view, R.id.gridView, "field 'gridView'");
    view = finder.findRequiredView(source, R.id.linner_upload, "field 'linner_upload'");
    target.linner_upload = finder.castView(view, R.id.linner_upload, "field 'linner_upload'");
  }

  /**
   * Sets each field bound above back to null, in the same order they were bound.
   */
  @Override public void unbind(T target) {
    target.tv_model = null;
    target.iv_right = null;
    target.ll_car_brand = null;
    target.et_platenum = null;
    target.et_displacement = null;
    target.tv_buytime = null;
    target.gridView = null;
    target.linner_upload = null;
  }
}
