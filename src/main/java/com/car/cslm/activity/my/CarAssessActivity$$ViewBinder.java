/*
 * Butter Knife view binder for CarAssessActivity. It looks up each form view by id and stores it
 * in the matching field. It attaches debouncing click listeners to ll_car_type, tv_licence_time
 * and bt_submit, and all three forward to the single onClick(View). unbind nulls every field set
 * here, so the activity keeps no view references afterwards. bind must run before the activity
 * reads any of these fields.
 */
package com.car.cslm.activity.my;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.car.cslm.R;

public class CarAssessActivity$$ViewBinder<T extends CarAssessActivity> implements ViewBinder<T> {
    @Override
    public void bind(final Finder finder, final T target, Object source) {
        View view;
        // Every lookup uses findRequiredView, so a layout missing any of these ids fails at bind
        // time. The exception names the field instead of leaving it null.
        view = (View) finder.findRequiredView(source, R.id.et_current_city, "field 'et_current_city'");
        // castView converts the view to the field's declared type, so an id that points to the
        // wrong widget class fails here.
        target.et_current_city = finder.castView(view, R.id.et_current_city, "field 'et_current_city'");
        view = (View) finder.findRequiredView(source, R.id.tv_car_type, "field 'tv_car_type'");
        target.tv_car_type = finder.castView(view, R.id.tv_car_type, "field 'tv_car_type'");
        view = (View) finder.findRequiredView(source, R.id.ll_car_type, "field 'll_car_type' and method 'onClick'");
        target.ll_car_type = finder.castView(view, R.id.ll_car_type, "field 'll_car_type'");
        // The listener goes on the looked-up view and passes the clicked view through, so onClick
        // can switch on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.et_car_color, "field 'et_car_color'");
        target.et_car_color = finder.castView(view, R.id.et_car_color, "field 'et_car_color'");
        view = finder.findRequiredView(source, R.id.tv_licence_time, "field 'tv_licence_time' and method 'onClick'");
        target.tv_licence_time = (TextView) finder.castView(view, R.id.tv_licence_time, "field 'tv_licence_time'");
        // Uses the same handler as the other clickable views, and debouncing stops a double tap
        // from opening two date pickers.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.et_run_mileage, "field 'et_run_mileage'");
        target.et_run_mileage = finder.castView(view, R.id.et_run_mileage, "field 'et_run_mileage'");
        view = (View) finder.findRequiredView(source, R.id.et_expect_price, "field 'et_expect_price'");
        target.et_expect_price = finder.castView(view, R.id.et_expect_price, "field 'et_expect_price'");
        view = (View) finder.findRequiredView(source, R.id.et_phone, "field 'et_phone'");
        target.et_phone = finder.castView(view, R.id.et_phone, "field 'et_phone'");
        view = (View) finder.findRequiredView(source, R.id.bt_submit, "field 'bt_submit' and method 'onClick'");
        target.bt_submit = finder.castView(view, R.id.bt_submit, "field 'bt_submit'");
        // A debounced submit keeps a fast double tap on the button from sending the request twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Mirrors bind field for field, so any field added to bind must also be cleared here.
        target.et_current_city = null;
        target.tv_car_type = null;
        target.ll_car_type = null;
        target.et_car_color = null;
        target.tv_licence_time = null;
        target.et_run_mileage = null;
        target.et_expect_price = null;
        target.et_phone = null;
        target.bt_submit = null;
    }
}
