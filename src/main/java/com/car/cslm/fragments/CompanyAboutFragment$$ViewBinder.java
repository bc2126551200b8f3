/*
 * Connects the four TextView fields of CompanyAboutFragment to views in the given source and later
 * clears them. bind looks up each id as a required view and casts it, so a layout without one of
 * these ids fails when binding rather than later. unbind nulls every field. CompanyAboutFragment
 * calls these through ButterKnife.bind and ButterKnife.unbind.
 */
package com.car.cslm.fragments;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

import com.car.cslm.R;

public class CompanyAboutFragment$$ViewBinder<T extends CompanyAboutFragment>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(Finder finder, final T target, Object source) {
        // The quoted field name appears in the error raised when the view is missing or cannot be
        // cast.
        target.tv_background = (TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_background, "field 'tv_background'"), R.id.tv_background, "field 'tv_background'");
        target.tv_philosophy = (TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_philosophy, "field 'tv_philosophy'"), R.id.tv_philosophy, "field 'tv_philosophy'");
        target.tv_operating = (TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_operating, "field 'tv_operating'"), R.id.tv_operating, "field 'tv_operating'");
        target.tv_prospect = (TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_prospect, "field 'tv_prospect'"), R.id.tv_prospect, "field 'tv_prospect'");
    }

    @Override
    public void unbind(T target) {
        // Nulling the fields means the fragment keeps no views once its view has been destroyed.
        target.tv_background = null;
        target.tv_philosophy = null;
        target.tv_operating = null;
        target.tv_prospect = null;
    }
}
