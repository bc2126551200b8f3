/*
 * Binds SubscribeAuditActivity's three input fields and submit button from the layout through the
 * ButterKnife finder. It also routes the button's clicks to the activity's onClick through
 * SubscribeAuditActivity$$ViewBinder$1. Every view is looked up as required, so a missing id fails
 * binding instead of leaving a null field.
 */
package com.car.cslm.activity.see_more;

import android.view.View;

import butterknife.ButterKnife;

import com.car.cslm.R;

public class SubscribeAuditActivity$$ViewBinder<T extends SubscribeAuditActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        target.et_name = finder.castView(finder.findRequiredView(source, R.id.et_name, "field 'et_name'"), R.id.et_name, "field 'et_name'");
        target.et_licence_plate = finder.castView(finder.findRequiredView(source, R.id.et_licence_plate, "field 'et_licence_plate'"), R.id.et_licence_plate, "field 'et_licence_plate'");
        target.et_phone = finder.castView(finder.findRequiredView(source, R.id.et_phone, "field 'et_phone'"), R.id.et_phone, "field 'et_phone'");
        // The button view is kept so that one instance serves both the field cast and the click
        // listener.
        view = finder.findRequiredView(source, R.id.bt_submit, "field 'bt_submit' and method 'onClick'");
        target.bt_submit = finder.castView(view, R.id.bt_submit, "field 'bt_submit'");
        view.setOnClickListener(new SubscribeAuditActivity$$ViewBinder$1(this, target));
    }

    @Override
    public void unbind(T target) {
        // Only the fields are cleared; the click listener stays set on the button view.
        target.et_name = null;
        target.et_licence_plate = null;
        target.et_phone = null;
        target.bt_submit = null;
    }
}
