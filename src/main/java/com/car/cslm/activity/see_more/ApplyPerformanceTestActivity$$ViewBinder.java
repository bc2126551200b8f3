/*
 * Connects the performance test activity's layout to its fields. bind finds each required view by
 * id in source, casts it to the field's widget type and stores it on the target. It also attaches
 * debounced listeners to ll_test_type, ll_car_brand and bt_submit. unbind nulls the same eight
 * fields, and bind must run before the activity reads any of them.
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

@SuppressWarnings("unchecked")
public class ApplyPerformanceTestActivity$$ViewBinder<T extends ApplyPerformanceTestActivity>
        implements ViewBinder<T> {
    @Override
    public void bind(final Finder finder,final T target,final Object source) {
        target.tv_text_type = (TextView) finder.castView(
                (View) finder.findRequiredView(source, R.id.tv_text_type, "field 'tv_text_type'"),
                R.id.tv_text_type, "field 'tv_text_type'");
        // One lookup serves both the field and its listener, so the description names both.
        View view = (View) finder.findRequiredView(source, R.id.ll_test_type, "field 'll_test_type' and method 'onClick'");
        target.ll_test_type = (LinearLayout) finder.castView(view,R.id.ll_test_type, "field 'll_test_type'");
        view.setOnClickListener(new ApplyPerformanceTestActivity$$ViewBinder$1(this, target));

        target.tv_car_brand = (TextView) finder.castView(
                (View) finder.findRequiredView(source, R.id.tv_car_brand, "field 'tv_car_brand'"),
                R.id.tv_car_brand, "field 'tv_car_brand'");
        view = (View) finder.findRequiredView(source, R.id.ll_car_brand, "field 'll_car_brand' and method 'onClick'");
        target.ll_car_brand = (LinearLayout) finder.castView(view, R.id.ll_car_brand, "field 'll_car_brand'");
        view.setOnClickListener(new ApplyPerformanceTestActivity$$ViewBinder$2(this, target));

        // The layout ids are contacter and contact, not the field names et_contacter and
        // et_contact; a rename must keep these pairs in step.
        target.et_contacter = (EditText) finder.castView(
                (View) finder.findRequiredView(source, R.id.contacter, "field 'et_contacter'"),
                R.id.contacter, "field 'et_contacter'");
        target.et_contact = (EditText) finder.castView(
                (View) finder.findRequiredView(source, R.id.contact, "field 'et_contact'"),
                R.id.contact, "field 'et_contact'");
        target.et_describe = (EditText) finder.castView(
                (View) finder.findRequiredView(source, R.id.et_describe, "field 'et_describe'"),
                R.id.et_describe, "field 'et_describe'");
        // Submit shares the same onClick as the two rows and is told apart by its id.
        view = (View) finder.findRequiredView(source, R.id.bt_submit, "field 'bt_submit' and method 'onClick'");
        target.bt_submit = (Button) finder.castView(view, R.id.bt_submit, "field 'bt_submit'");
        view.setOnClickListener(new ApplyPerformanceTestActivity$$ViewBinder$3(this, target));
    }

    /**
     * Clears the eight fields bind set; the listeners stay attached to the views.
     */
    @Override 
    public void unbind(final T target) {
        target.tv_text_type = null;
        target.ll_test_type = null;
        target.tv_car_brand = null;
        target.ll_car_brand = null;
        target.et_contacter = null;
        target.et_contact = null;
        target.et_describe = null;
        target.bt_submit = null;
    }
}
