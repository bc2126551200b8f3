/*
 * Connects the campsite activity's layout to its fields. bind looks up each required view by id in
 * source, casts it to the field's widget type and stores it on the target. It also attaches a
 * debounced listener to the three views that onClick handles: ll_sex, tv_age and bt_submit. unbind
 * nulls the same ten fields. bind must run before the activity reads any field, and each lookup
 * carries a description naming the field for Butter Knife's error when the view is missing.
 */
package com.car.cslm.activity.see_more;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.car.cslm.R;

import me.xiaopan.android.widget.NestedGridView;

@SuppressWarnings("unchecked")
public class ApplyLimoCampsiteActivity$$ViewBinder<T extends ApplyLimoCampsiteActivity>
        implements ViewBinder<T> {
    @Override
    public void bind(final Finder finder,final T target,final Object source) {
        target.et_name = (EditText) finder.castView(
                (View) finder.findRequiredView(source, R.id.et_name, "field 'et_name'"),
                R.id.et_name, "field 'et_name'");
        target.tv_sex = (TextView) finder.castView(
                (View) finder.findRequiredView(source, R.id.tv_sex, "field 'tv_sex'"),
                R.id.tv_sex, "field 'tv_sex'");
        // A single lookup serves both the field and the listener, so the description names the
        // field and the onClick method together.
        View view = (View) finder.findRequiredView(source, R.id.ll_sex, "field 'll_sex' and method 'onClick'");
        target.ll_sex = (LinearLayout) finder.castView(view,R.id.ll_sex, "field 'll_sex'");
        // Listeners $1, $2 and $3 all call target.onClick, and the view's id picks the branch
        // there.
        view.setOnClickListener(new ApplyLimoCampsiteActivity$$ViewBinder$1(this, target));

        // tv_age is clickable, so it is bound like ll_sex rather than as a plain field.
        view = (View) finder.findRequiredView(source, R.id.tv_age, "field 'tv_age' and method 'onClick'");
        target.tv_age = (TextView) finder.castView(view, R.id.tv_age,"field 'tv_age'");
        view.setOnClickListener(new ApplyLimoCampsiteActivity$$ViewBinder$2(this, target));

        target.et_campsite_name = (EditText) finder.castView(
                (View) finder.findRequiredView(source, R.id.et_campsite_name, "field 'et_campsite_name'"),
                R.id.et_campsite_name, "field 'et_campsite_name'");
        target.et_address = (EditText) finder.castView(
                (View) finder.findRequiredView(source, R.id.et_address, "field 'et_address'"),
                R.id.et_address, "field 'et_address'");
        target.et_campsite_scale = (EditText) finder.castView(
                (View) finder.findRequiredView(source, R.id.et_campsite_scale, "field 'et_campsite_scale'"),
                R.id.et_campsite_scale, "field 'et_campsite_scale'");
        target.et_contact = (EditText) finder.castView(
                (View) finder.findRequiredView(source, R.id.et_contact, "field 'et_contact'"),
                R.id.et_contact, "field 'et_contact'");
        // gridView is later handed to PhotoUploader in onCreate, so it must be bound first.
        target.gridView = (NestedGridView) finder.castView(
                (View) finder.findRequiredView(source, R.id.gridView, "field 'gridView'"),
                R.id.gridView, "field 'gridView'");
        // The submit button gets its field and its listener from the same found view.
        view = (View) finder.findRequiredView(source, R.id.bt_submit, "field 'bt_submit' and method 'onClick'");
        target.bt_submit = (Button) finder.castView(view, R.id.bt_submit, "field 'bt_submit'");
        view.setOnClickListener(new ApplyLimoCampsiteActivity$$ViewBinder$3(this, target));
    }

    /**
     * Clears exactly the ten fields bind set; the click listeners stay on the views themselves.
     */
    @Override 
    public void unbind(final T target) {
        target.et_name = null;
        target.tv_sex = null;
        target.ll_sex = null;
        target.tv_age = null;
        target.et_campsite_name = null;
        target.et_address = null;
        target.et_campsite_scale = null;
        target.et_contact = null;
        target.gridView = null;
        target.bt_submit = null;
    }
}
