/*
 * Binds the join-form views to ImmediatelyJoinActivity's fields and wires its two click targets to
 * the activity. bind looks up each view by id in source, casts it to the field's declared type and
 * stores it. The rl_yesOrNo row and the btn_join button also get a listener that forwards the
 * clicked view to target.onClick, where the id picks the branch. unbind nulls every field that
 * bind set, so the activity must not touch these views after unbinding.
 */
package com.car.cslm.activity.car_passenger;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.car.cslm.R;

public class ImmediatelyJoinActivity$$ViewBinder<T extends ImmediatelyJoinActivity> implements ViewBinder<T> {
    @Override
    public void bind(final Finder finder, final T target, Object source) {
        // findRequiredView throws an exception that names the field when the id is missing from
        // source. A layout that lacks any of these ids therefore stops binding at that view
        // instead of leaving a null field behind.
        target.et_city = finder.castView((View) finder.findRequiredView(source, R.id.et_city, "field 'et_city'"), R.id.et_city, "field 'et_city'");
        target.et_contactor = finder.castView((View) finder.findRequiredView(source, R.id.et_contactor, "field 'et_contactor'"), R.id.et_contactor, "field 'et_contactor'");
        target.et_contact = finder.castView((View) finder.findRequiredView(source, R.id.et_contact, "field 'et_contact'"), R.id.et_contact, "field 'et_contact'");
        // The same View object is both stored in the field and given the listener, so the field
        // and the click target are always one view.
        View view = (View) finder.findRequiredView(source, R.id.rl_yesOrNo, "field 'rl_yesOrNo' and method 'onClick'");
        target.rl_yesOrNo = finder.castView(view, R.id.rl_yesOrNo, "field 'rl_yesOrNo'");
        // DebouncingOnClickListener ignores further clicks until the first one has been handled,
        // so a quick double tap on this row opens the dialog once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.et_num = finder.castView((View) finder.findRequiredView(source, R.id.et_num, "field 'et_num'"), R.id.et_num, "field 'et_num'");
        target.et_scale = finder.castView((View) finder.findRequiredView(source, R.id.et_scale, "field 'et_scale'"), R.id.et_scale, "field 'et_scale'");
        target.et_lastSale = finder.castView((View) finder.findRequiredView(source, R.id.et_lastSale, "field 'et_lastSale'"), R.id.et_lastSale, "field 'et_lastSale'");
        target.et_aim = finder.castView((View) finder.findRequiredView(source, R.id.et_aim, "field 'et_aim'"), R.id.et_aim, "field 'et_aim'");
        target.et_consociation = finder.castView((View) finder.findRequiredView(source, R.id.et_consociation, "field 'et_consociation'"), R.id.et_consociation, "field 'et_consociation'");
        target.et_details = finder.castView((View) finder.findRequiredView(source, R.id.et_details, "field 'et_details'"), R.id.et_details, "field 'et_details'");
        View joinView = (View) finder.findRequiredView(source, R.id.btn_join, "field 'btn_join' and method 'onClick'");
        target.btn_join = finder.castView(joinView, R.id.btn_join, "field 'btn_join'");
        // The submit button gets the same debouncing, which keeps a fast double tap from starting
        // two join requests.
        joinView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tv_yesOrNo = finder.castView((View) finder.findRequiredView(source, R.id.tv_yesOrNo, "field 'tv_yesOrNo'"), R.id.tv_yesOrNo, "field 'tv_yesOrNo'");
    }

    @Override
    public void unbind(T target) {
        // Clears exactly the fields bind assigned and drops the references to the view hierarchy;
        // the listeners set in bind stay on the views themselves.
        target.et_city = null;
        target.et_contactor = null;
        target.et_contact = null;
        target.rl_yesOrNo = null;
        target.et_num = null;
        target.et_scale = null;
        target.et_lastSale = null;
        target.et_aim = null;
        target.et_consociation = null;
        target.et_details = null;
        target.btn_join = null;
        target.tv_yesOrNo = null;
    }
}
