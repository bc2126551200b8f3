/*
 * Connects BrandGeneticCodeActivity's tv_content field to its view. bind finds the required view
 * by id in the source and casts it into the field. unbind sets the field back to null, so the view
 * is no longer held.
 */
package com.car.cslm.activity.car_passenger;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.car.cslm.R;

public class BrandGeneticCodeActivity$$ViewBinder<T extends BrandGeneticCodeActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = (View) finder.findRequiredView(source, R.id.tv_content, "field 'tv_content'");
        target.tv_content = (TextView) finder.castView(view, R.id.tv_content, "field 'tv_content'");
    }

    @Override
    public void unbind(T target) {
        target.tv_content = null;
    }
}
