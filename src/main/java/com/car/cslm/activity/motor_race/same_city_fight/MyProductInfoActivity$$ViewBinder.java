/*
 * Connects MyProductInfoActivity's eight view fields to the views with matching ids in the source,
 * and sends clicks on btn_buy to the activity's no-argument onClick. bind fails at the first
 * findRequiredView that cannot find its id. unbind clears the same eight fields.
 */
package com.car.cslm.activity.motor_race.same_city_fight;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.car.cslm.R;

public class MyProductInfoActivity$$ViewBinder<T extends MyProductInfoActivity> implements ViewBinder<T> {
    @Override
    public void bind(Finder finder, final T target, Object source) {
        View view;
        view = (View) finder.findRequiredView(source, R.id.tv_name, "field 'tv_name'");
        target.tv_name = (TextView) finder.castView(view, R.id.tv_name, "field 'tv_name'");
        view = (View) finder.findRequiredView(source, R.id.tv_price, "field 'tv_price'");
        target.tv_price = (TextView) finder.castView(view, R.id.tv_price, "field 'tv_price'");
        view = (View) finder.findRequiredView(source, R.id.tv_unit, "field 'tv_unit'");
        target.tv_unit = (TextView) finder.castView(view, R.id.tv_unit, "field 'tv_unit'");
        view = (View) finder.findRequiredView(source, R.id.tv_delivery, "field 'tv_delivery'");
        target.tv_delivery = (TextView) finder.castView(view, R.id.tv_delivery, "field 'tv_delivery'");
        // The id and the field are both spelled tv_ublisher, matching the activity's field
        // exactly. Renaming one side without the other breaks this lookup.
        view = (View) finder.findRequiredView(source, R.id.tv_ublisher, "field 'tv_ublisher'");
        target.tv_ublisher = (TextView) finder.castView(view, R.id.tv_ublisher, "field 'tv_ublisher'");
        // rv_recyclerView is only looked up here; the activity sets its layout manager, adapter
        // and touch listener in onCreate.
        view = (View) finder.findRequiredView(source, R.id.rv_recyclerView, "field 'rv_recyclerView'");
        target.rv_recyclerView = (RecyclerView) finder.castView(view, R.id.rv_recyclerView, "field 'rv_recyclerView'");
        view = (View) finder.findRequiredView(source, R.id.tv_brief, "field 'tv_brief'");
        target.tv_brief = (TextView) finder.castView(view, R.id.tv_brief, "field 'tv_brief'");
        view = (View) finder.findRequiredView(source, R.id.btn_buy, "field 'btn_buy' and method 'onClick'");
        target.btn_buy = (Button) finder.castView(view, R.id.btn_buy, "field 'btn_buy'");
        // The clicked view is not passed on because onClick takes no argument. The debouncing
        // drops repeat taps that arrive before the listener re-enables.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick();
            }

        });
    }

    @Override
    public void unbind(T target) {
        // Nulls the same eight fields that bind set, so the activity holds no view references
        // after unbinding.
        target.tv_name = null;
        target.tv_price = null;
        target.tv_unit = null;
        target.tv_delivery = null;
        target.tv_ublisher = null;
        target.rv_recyclerView = null;
        target.tv_brief = null;
        target.btn_buy = null;
    }
}
