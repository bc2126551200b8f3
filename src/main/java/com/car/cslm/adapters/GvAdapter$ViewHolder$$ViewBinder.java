/*
 * Binds GvAdapter.ViewHolder's icon, title and brief fields to the cell views with those ids, in
 * that order, and sets all three back to null on unbind.
 */
package com.car.cslm.adapters;

import android.view.View;

import butterknife.ButterKnife;

import com.car.cslm.R;

// ButterKnife finds this binder through the holder's class name
public class GvAdapter$ViewHolder$$ViewBinder<T extends GvAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each required lookup throws if its id is missing, so fields after a failed one stay unset.
    view = finder.findRequiredView(source, R.id.icon, "field 'icon'");
    target.icon = finder.castView(view, R.id.icon, "field 'icon'");
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.brief, "field 'brief'");
    target.brief = finder.castView(view, R.id.brief, "field 'brief'");
    }

    @Override
    public void unbind(T target) {
        // Nulling the fields means a holder kept after unbind no longer refers to the cell's
        // views.
        target.icon = null;
        target.title = null;
        target.brief = null;
    }
}
