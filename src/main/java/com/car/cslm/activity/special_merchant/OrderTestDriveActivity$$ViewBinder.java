/*
 * Wires OrderTestDriveActivity's twelve annotated fields to views found in source and attaches
 * five click listeners. bind looks up each id with findRequiredView, which fails with the given
 * description when the view is absent. castView then checks the view's type before the field is
 * assigned. The four selectable rows and the submit button each get their own debouncing listener,
 * $1 to $5. All five forward to the same target.onClick. unbind clears every field so the activity
 * no longer holds those views.
 */
package com.car.cslm.activity.special_merchant;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.car.cslm.R;

public class OrderTestDriveActivity$$ViewBinder<T extends OrderTestDriveActivity> implements ViewBinder<T> {

    @Override
    public void bind(Finder finder, T target, Object source) {
        target.tv_car_type = finder.castView(finder.findRequiredView(source, R.id.tv_car_type, "field \'tv_car_type\'"), R.id.tv_car_type, "field \'tv_car_type\'");
        // Clickable views are kept in a local so that one lookup serves both the field assignment
        // and setOnClickListener. Their description names both the field and the method it feeds.
        View carTypeView = finder.findRequiredView(source, R.id.ll_car_type, "field \'ll_car_type\' and method \'onClick\'");
        target.ll_car_type = finder.castView(carTypeView, R.id.ll_car_type, "field \'ll_car_type\'");
        // Listener $1 keeps this binder and the target. Its clicks reach target.onClick, where
        // R.id.ll_car_type selects the car-type case.
        carTypeView.setOnClickListener(new OrderTestDriveActivity$$ViewBinder$1(this, target));
        target.et_contactor = finder.castView(finder.findRequiredView(source, R.id.et_contactor, "field \'et_contactor\'"), R.id.et_contactor, "field \'et_contactor\'");
        target.et_contact = finder.castView(finder.findRequiredView(source, R.id.et_contact, "field \'et_contact\'"), R.id.et_contact, "field \'et_contact\'");
        target.tv_order_date = finder.castView(finder.findRequiredView(source, R.id.tv_order_date, "field \'tv_order_date\'"), R.id.tv_order_date, "field \'tv_order_date\'");
        View orderDateView = finder.findRequiredView(source, R.id.ll_order_date, "field \'ll_order_date\' and method \'onClick\'");
        target.ll_order_date = finder.castView(orderDateView, R.id.ll_order_date, "field \'ll_order_date\'");
        orderDateView.setOnClickListener(new OrderTestDriveActivity$$ViewBinder$2(this, target));
        target.tv_order_time = finder.castView(finder.findRequiredView(source, R.id.tv_order_time, "field \'tv_order_time\'"), R.id.tv_order_time, "field \'tv_order_time\'");
        View orderTimeView = finder.findRequiredView(source, R.id.ll_order_time, "field \'ll_order_time\' and method \'onClick\'");
        target.ll_order_time = finder.castView(orderTimeView, R.id.ll_order_time, "field \'ll_order_time\'");
        orderTimeView.setOnClickListener(new OrderTestDriveActivity$$ViewBinder$3(this, target));
        target.tv_driving_year = finder.castView(finder.findRequiredView(source, R.id.tv_driving_year, "field \'tv_driving_year\'"), R.id.tv_driving_year, "field \'tv_driving_year\'");
        View drivingYearView = finder.findRequiredView(source, R.id.ll_driving_year, "field \'ll_driving_year\' and method \'onClick\'");
        target.ll_driving_year = finder.castView(drivingYearView, R.id.ll_driving_year, "field \'ll_driving_year\'");
        drivingYearView.setOnClickListener(new OrderTestDriveActivity$$ViewBinder$4(this, target));
        View submitView = finder.findRequiredView(source, R.id.btn_submit, "field \'btn_submit\' and method \'onClick\'");
        target.btn_submit = finder.castView(submitView, R.id.btn_submit, "field \'btn_submit\'");
        // The submit button shares onClick with the rows, and the id switch inside onClick tells
        // them apart.
        submitView.setOnClickListener(new OrderTestDriveActivity$$ViewBinder$5(this, target));
        // iv_finish is bound without a listener; the activity sets its drawable in onCreate.
        target.iv_finish = finder.castView(finder.findRequiredView(source, R.id.iv_finish, "field \'iv_finish\'"), R.id.iv_finish, "field \'iv_finish\'");
    }

    @Override
    public void unbind(T target) {
        // Fields are cleared in the same order they were bound, so any later access from the
        // activity sees null.
        target.tv_car_type = null;
        target.ll_car_type = null;
        target.et_contactor = null;
        target.et_contact = null;
        target.tv_order_date = null;
        target.ll_order_date = null;
        target.tv_order_time = null;
        target.ll_order_time = null;
        target.tv_driving_year = null;
        target.ll_driving_year = null;
        target.btn_submit = null;
        target.iv_finish = null;
    }
}
