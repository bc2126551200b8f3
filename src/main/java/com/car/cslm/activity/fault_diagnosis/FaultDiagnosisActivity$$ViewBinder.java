/*
 * Fills the activity's view fields from the given source through ButterKnife's Finder, casting
 * each found view to its field type, and routes clicks on the apply text view to the activity's
 * onClick; unbind later nulls the same four fields. Each lookup passes a description naming the
 * field, which the Finder uses in its error when a required id is missing.
 */
package com.car.cslm.activity.fault_diagnosis;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.car.cslm.R;

public class FaultDiagnosisActivity$$ViewBinder<T extends com.car.cslm.activity.fault_diagnosis.FaultDiagnosisActivity> implements ViewBinder<T> {
    public void bind(final Finder finder, final T target, Object source) {
        target.tl_tabLayout = (TabLayout) finder.castView((View) finder.findRequiredView(source, R.id.tl_tabLayout, "field 'tl_tabLayout'"), R.id.tl_tabLayout, "field 'tl_tabLayout'");
        target.vp_pager = (ViewPager) finder.castView((View) finder.findRequiredView(source, R.id.vp_pager, "field 'vp_pager'"), R.id.vp_pager, "field 'vp_pager'");
        // Kept in a local because this one view both fills tv_apply and receives the click
        // listener.
        View view = (View) finder.findRequiredView(source, R.id.tv_apply, "field 'tv_apply' and method 'onClick'");
        target.tv_apply = (TextView) finder.castView(view, R.id.tv_apply, "field 'tv_apply'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                target.onClick();
            }
        });
        target.ll_container = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_container, "field 'll_container'"), R.id.ll_container, "field 'll_container'");
    }

    public void unbind(T target) {
        target.tl_tabLayout = null;
        target.vp_pager = null;
        target.tv_apply = null;
        target.ll_container = null;
    }
}
