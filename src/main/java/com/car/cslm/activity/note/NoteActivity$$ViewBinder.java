/*
 * Binds a NoteActivity's views. bind finds the required rv_recyclerView view in the source, casts
 * it and stores it in the target's field; unbind clears that field again.
 */
package com.car.cslm.activity.note;

import android.view.View;

import butterknife.ButterKnife;

import com.car.cslm.R;

/**
 * 行车笔记
 */
public class NoteActivity$$ViewBinder<T extends NoteActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with the quoted field description if the layout has no view with
        // this id.
        view = (View) finder.findRequiredView(source, R.id.rv_recyclerView, "field 'rv_recyclerView'");
        target.rv_recyclerView = finder.castView(view, R.id.rv_recyclerView, "field 'rv_recyclerView'");
    }

    @Override
    public void unbind(T target) {
        target.rv_recyclerView = null;
    }
}
