/*
 * Looks up MyServiceInfoActivity's text views, horizontal photo list and buy button by id on bind,
 * and attaches a click listener to the button. On unbind it nulls each of those eight fields, so
 * the activity no longer holds references to the views.
 */
package com.car.cslm.activity.motor_race.manito_billboard;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.car.cslm.R;

public class MyServiceInfoActivity$$ViewBinder<T extends MyServiceInfoActivity> implements ViewBinder<T> {
    @Override
    public void bind(Finder finder, T target, Object source) {
        // Each findRequiredView call stops binding with an error that names the field when the id
        // is missing. All eight ids must therefore exist in activity_my_service_info.
        target.tv_name = finder.castView((View) finder.findRequiredView(source, R.id.tv_name, "field 'tv_name'"), R.id.tv_name, "field 'tv_name'");
        target.tv_price = finder.castView((View) finder.findRequiredView(source, R.id.tv_price, "field 'tv_price'"), R.id.tv_price, "field 'tv_price'");
        target.tv_unit = finder.castView((View) finder.findRequiredView(source, R.id.tv_unit, "field 'tv_unit'"), R.id.tv_unit, "field 'tv_unit'");
        target.tv_delivery = finder.castView((View) finder.findRequiredView(source, R.id.tv_delivery, "field 'tv_delivery'"), R.id.tv_delivery, "field 'tv_delivery'");
        target.tv_time = finder.castView((View) finder.findRequiredView(source, R.id.tv_time, "field 'tv_time'"), R.id.tv_time, "field 'tv_time'");
        target.recyclerView = finder.castView((View) finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'");
        target.tv_brief = finder.castView((View) finder.findRequiredView(source, R.id.tv_brief, "field 'tv_brief'"), R.id.tv_brief, "field 'tv_brief'");
        // The buy button is looked up once and reused for both the field cast and the listener.
        // Its description names the onClick method as well, so a missing view is reported against
        // both.
        View view = (View) finder.findRequiredView(source, R.id.btn_buy, "field 'btn_buy' and method 'onClick'");
        target.btn_buy = finder.castView(view, R.id.btn_buy, "field 'btn_buy'");
        view.setOnClickListener(new MyServiceInfoActivity$$ViewBinder$1(this, target));
    }

    @Override
    public void unbind(T target) {
        target.tv_name = null;
        target.tv_price = null;
        target.tv_unit = null;
        target.tv_delivery = null;
        target.tv_time = null;
        target.recyclerView = null;
        target.tv_brief = null;
        target.btn_buy = null;
    }
}
