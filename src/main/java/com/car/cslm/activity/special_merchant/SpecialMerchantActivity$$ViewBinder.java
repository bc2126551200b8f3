/*
 * ButterKnife binder for SpecialMerchantActivity: bind assigns the RecyclerView with id
 * recyclerView to the target's field, failing if the layout lacks it, and unbind sets the field
 * back to null.
 */
package com.car.cslm.activity.special_merchant;

import android.view.View;

import butterknife.ButterKnife;

import com.car.cslm.R;

public class SpecialMerchantActivity$$ViewBinder<T extends com.car.cslm.activity.special_merchant.SpecialMerchantActivity>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {

        target.recyclerView = finder.castView((View) finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'");
    }

    @Override
    public void unbind(T target) {

        target.recyclerView = null;
    }
}
