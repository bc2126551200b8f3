/*
 * Binds CallCenterActivity's call view to its onClick handler through a debouncing listener.
 * Unbind has nothing to clear because no view is stored in a field.
 */
package com.car.cslm.activity.my;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.car.cslm.R;

public class CallCenterActivity$$ViewBinder<T extends CallCenterActivity> implements ViewBinder<T> {
    @Override
    public void bind(final Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws if the layout lacks R.id.call, and the description string names
        // the missing binding in that error.
        view = finder.findRequiredView(source, R.id.call, "method 'onClick'");
        // Butter Knife's debouncing listener drops a click that arrives before the previous one
        // has been handled, so a quick double tap opens one dialog.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind(T target) {
    }
}
