/*
 * Connects SeeMoreActivity to its layout: bind looks up the required R.id.recyclerView view
 * through the ButterKnife finder, casts it and stores it in recyclerView, and unbind clears that
 * field again.
 */
package com.car.cslm.activity.see_more;

import butterknife.ButterKnife;

import com.car.cslm.R;

public class SeeMoreActivity$$ViewBinder<T extends SeeMoreActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        target.recyclerView = finder.castView(finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'");
    }

    @Override
    public void unbind(T target) {
        target.recyclerView = null;
    }
}
