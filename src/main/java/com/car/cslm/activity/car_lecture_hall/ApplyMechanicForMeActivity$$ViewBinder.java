/*
 * Connects the apply-mechanic screen's fields to the views in its layout. It also sends clicks on
 * the brand row, the type row and the submit button to the activity's single onClick(View). bind
 * looks up each view by id, stops with an error if a view is missing or of the wrong type, and
 * stores it in the target's field. unbind clears those same nine fields, so the activity's fields
 * hold views only between the two calls.
 */
package com.car.cslm.activity.car_lecture_hall;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.car.cslm.R;

public class ApplyMechanicForMeActivity$$ViewBinder<T extends ApplyMechanicForMeActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {

        // findRequiredView throws when the id is absent from source, and castView throws when the
        // found view is not the expected type; the quoted text names the field in that error
        // message.
        target.et_name = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.et_name, "field 'et_name'"), R.id.et_name, "field 'et_name'");
        target.et_phone = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.et_phone, "field 'et_phone'"), R.id.et_phone, "field 'et_phone'");
        target.tv_car_brand = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_car_brand, "field 'tv_car_brand'"), R.id.tv_car_brand, "field 'tv_car_brand'");
        // The view is kept in a local so one lookup serves both the field and the click listener;
        // its description names both because a failure here breaks both bindings.
        View view = (View) finder.findRequiredView(source, R.id.rl_car_brand, "field 'rl_car_brand' and method 'onClick'");
        target.rl_car_brand = (RelativeLayout) finder.castView(view, R.id.rl_car_brand, "field 'rl_car_brand'");
        ((View) view).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        target.tv_car_type = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_car_type, "field 'tv_car_type'"), R.id.tv_car_type, "field 'tv_car_type'");
        view = (View) finder.findRequiredView(source, R.id.rl_car_type, "field 'rl_car_type' and method 'onClick'");
        target.rl_car_type = (RelativeLayout) finder.castView(view, R.id.rl_car_type, "field 'rl_car_type'");
        ((View) view).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        target.et_city = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.et_city, "field 'et_city'"), R.id.et_city, "field 'et_city'");
        target.et_describe = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.et_describe, "field 'et_describe'"), R.id.et_describe, "field 'et_describe'");
        view = (View) finder.findRequiredView(source, R.id.btn_submit, "field 'btn_submit' and method 'onClick'");
        target.btn_submit = (Button) finder.castView(view, R.id.btn_submit, "field 'btn_submit'");
        ((View) view).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
    }

    @Override
    public void unbind(T target) {

        // Nulling every bound field stops the target from holding the views after unbind; any
        // later use of these fields needs a fresh bind.
        target.et_name = null;
        target.et_phone = null;
        target.tv_car_brand = null;
        target.rl_car_brand = null;
        target.tv_car_type = null;
        target.rl_car_type = null;
        target.et_city = null;
        target.et_describe = null;
        target.btn_submit = null;
    }
}
