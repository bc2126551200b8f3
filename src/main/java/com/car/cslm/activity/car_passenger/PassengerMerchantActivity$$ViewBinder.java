/*
 * Binds the tab strip, pager, container and join text of the merchant screen to
 * PassengerMerchantActivity's fields. The tv_join view is both stored and given a debouncing
 * listener that calls the activity's no-argument onClick, so several quick taps open the join
 * screen only once. unbind nulls all four fields.
 */
package com.car.cslm.activity.car_passenger;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.car.cslm.R;

public class PassengerMerchantActivity$$ViewBinder<T extends PassengerMerchantActivity> implements ViewBinder<T> {
    @Override
    public void bind(final Finder finder, final T target, Object source) {
        target.tl_tabLayout = finder.castView((View) finder.findRequiredView(source, R.id.tl_tabLayout, "field 'tl_tabLayout'"), R.id.tl_tabLayout, "field 'tl_tabLayout'");
        target.vp_pager = finder.castView((View) finder.findRequiredView(source, R.id.vp_pager, "field 'vp_pager'"), R.id.vp_pager, "field 'vp_pager'");
        target.ll_container = finder.castView((View) finder.findRequiredView(source, R.id.ll_container, "field 'll_container'"), R.id.ll_container, "field 'll_container'");
        // The message names both the field and the method because this one view supplies both.
        View view = (View) finder.findRequiredView(source, R.id.tv_join, "field 'tv_join' and method 'onClick'");
        target.tv_join = finder.castView(view, R.id.tv_join, "field 'tv_join'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind(T target) {
        target.tl_tabLayout = null;
        target.vp_pager = null;
        target.ll_container = null;
        target.tv_join = null;
    }
}
