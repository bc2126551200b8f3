/*
 * Fills MessageFragment's RecyclerView field by required id lookup and cast in bind, and sets the
 * field back to null in unbind.
 */
package com.car.cslm.fragments;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.car.cslm.R;

public class MessageFragment$$ViewBinder<T extends MessageFragment> implements ViewBinder<T> {
    @Override
    public void bind(final Finder finder, final T target, Object source) {
        target.rv_recyclerView = finder.castView((View) finder.findRequiredView(source, R.id.rv_recyclerView, "field 'rv_recyclerView'"), R.id.rv_recyclerView, "field 'rv_recyclerView'");
    }

    @Override public void unbind(T target) {
        target.rv_recyclerView = null;
    }
}
