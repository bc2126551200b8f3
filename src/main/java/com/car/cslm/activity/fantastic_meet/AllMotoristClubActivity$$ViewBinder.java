/*
 * Connects the three filter controls of the all-clubs screen to the activity's fields, and sends
 * their clicks to its single onClick method. unbind clears the same three fields. Each view is
 * looked up with findRequiredView, which throws with the quoted description if the id is absent.
 * castView then converts the view to the field's type. Every listener is a
 * DebouncingOnClickListener, which ignores a click that arrives before the main thread has
 * finished handling the previous one.
 */
package com.car.cslm.activity.fantastic_meet;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.car.cslm.R;

public class AllMotoristClubActivity$$ViewBinder<T extends AllMotoristClubActivity>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The description string only appears in the error raised when tv_city is not in the
        // layout.
        view = finder.findRequiredView(source, R.id.tv_city, "field 'tv_city' and method 'onClick'");
        target.tv_city = finder.castView(view, R.id.tv_city, "field 'tv_city'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View v) {
                        target.onClick(v);
                    }
                });
        view = finder.findRequiredView(source, R.id.tv_carbrand, "field 'tv_carbrand' and method 'onClick'");
        target.tv_carbrand = finder.castView(view, R.id.tv_carbrand, "field 'tv_carbrand'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View v) {
                        target.onClick(v);
                    }
                });
        view = finder.findRequiredView(source, R.id.iv_search, "field 'iv_search' and method 'onClick'");
        target.iv_search = finder.castView(view, R.id.iv_search, "field 'iv_search'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View v) {
                        target.onClick(v);
                    }
                });
    }

    @Override
    public void unbind(T target) {
        // Nulling the fields stops the activity from holding views of a layout it no longer shows.
        target.tv_city = null;
        target.tv_carbrand = null;
        target.iv_search = null;
    }
}
