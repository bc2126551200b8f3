/*
 * Wires each view field of a TowardFightActivity from its layout and links the apply button to the
 * activity's onClick. unbind later nulls the same nine fields. bind looks up every id through the
 * Finder, so it must run after the layout is in place and before any of those fields are read.
 */
package com.car.cslm.activity.motor_race.same_city_fight;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.car.cslm.R;
import com.car.cslm.widget.ClearEditText;

public class TowardFightActivity$$ViewBinder<T extends TowardFightActivity> implements ViewBinder<T> {
    @Override
    public void bind(final Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with this description string when the id is absent, so every view
        // listed here must exist in the layout passed as source.
        view = (View) finder.findRequiredView(source, R.id.tv_name, "field 'tv_name'");
        target.tv_name = (TextView) finder.castView(view, R.id.tv_name, "field 'tv_name'");
        view = (View) finder.findRequiredView(source, R.id.tv_sex, "field 'tv_sex'");
        target.tv_sex = (TextView) finder.castView(view, R.id.tv_sex, "field 'tv_sex'");
        view = (View) finder.findRequiredView(source, R.id.tv_SFZH, "field 'tv_SFZH'");
        target.tv_SFZH = (TextView) finder.castView(view, R.id.tv_SFZH, "field 'tv_SFZH'");
        view = (View) finder.findRequiredView(source, R.id.tv_licence_time, "field 'tv_licence_time'");
        target.tv_licence_time = (TextView) finder.castView(view, R.id.tv_licence_time, "field 'tv_licence_time'");
        view = (View) finder.findRequiredView(source, R.id.tv_licence_category, "field 'tv_licence_category'");
        target.tv_licence_category = (TextView) finder.castView(view, R.id.tv_licence_category, "field 'tv_licence_category'");
        view = (View) finder.findRequiredView(source, R.id.tv_licence_plate_my, "field 'tv_licence_plate_my'");
        target.tv_licence_plate_my = (TextView) finder.castView(view, R.id.tv_licence_plate_my, "field 'tv_licence_plate_my'");
        view = (View) finder.findRequiredView(source, R.id.et_licence_plate_other, "field 'et_licence_plate_other'");
        target.et_licence_plate_other = (ClearEditText) finder.castView(view, R.id.et_licence_plate_other, "field 'et_licence_plate_other'");
        // The description names both the field and the click method because this one view serves
        // both bindings. The same view reference is reused for the listener below.
        view = (View) finder.findRequiredView(source, R.id.btn_complete_apply, "field 'btn_complete_apply' and method 'onClick'");
        target.btn_complete_apply = (Button) finder.castView(view, R.id.btn_complete_apply, "field 'btn_complete_apply'");
        // DebouncingOnClickListener drops taps that come before the main thread re-enables clicks,
        // so a fast double tap on the apply button runs onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick();
            }
        });
        view = (View) finder.findRequiredView(source, R.id.et_phone, "field 'et_phone'");
        target.et_phone = (EditText) finder.castView(view, R.id.et_phone, "field 'et_phone'");
    }

    @Override
    public void unbind(T target) {
        // Nulling the fields lets the activity drop its view references. Any later access to them
        // throws a NullPointerException.
        target.tv_name = null;
        target.tv_sex = null;
        target.tv_SFZH = null;
        target.tv_licence_time = null;
        target.tv_licence_category = null;
        target.tv_licence_plate_my = null;
        target.et_licence_plate_other = null;
        target.btn_complete_apply = null;
        target.et_phone = null;
    }
}
