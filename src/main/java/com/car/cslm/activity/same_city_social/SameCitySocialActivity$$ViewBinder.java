/*
 * Binds the single recyclerView field of the social hub screen from the source, failing with the
 * quoted description if R.id.recyclerView is absent, and nulls the field again on unbind.
 */
package com.car.cslm.activity.same_city_social;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.car.cslm.R;

public class SameCitySocialActivity$$ViewBinder<T extends SameCitySocialActivity>  implements ViewBinder<T> {
    public SameCitySocialActivity$$ViewBinder() {
    }

    public void bind(Finder finder, T target, Object source) {
        target.recyclerView = finder.castView((View)finder.findRequiredView(source, R.id.recyclerView, "field \'recyclerView\'"), R.id.recyclerView, "field 'recyclerView'");
    }

    public void unbind(T target) {
        target.recyclerView = null;
    }
}
