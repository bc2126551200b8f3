/*
 * Binds the select-all checkbox, the delete view and the bottom menu of the road report list into
 * the activity. The first two each get their own debounced listener, and both listeners end in
 * onClick(View). findRequiredView fails with the quoted description if an id is absent, so the
 * layout must contain all three ids. unbind nulls the same fields.
 */
package com.car.cslm.activity.same_city_social;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.car.cslm.R;

public class RoadToVomitSlotShowActivity$$ViewBinder<T extends RoadToVomitSlotShowActivity>  implements ViewBinder<T> {
    public RoadToVomitSlotShowActivity$$ViewBinder() {
    }

    public void bind(Finder finder, T target, Object source) {
        View view = (View)finder.findRequiredView(source, R.id.cb_select_all, "field \'cb_select_all\' and method \'onClick\'");
        target.cb_select_all = finder.castView(view, R.id.cb_select_all, "field \'cb_select_all\'");
        view.setOnClickListener(new RoadToVomitSlotShowActivity$$ViewBinder$1(this, target));
        // The local view is reused for the second lookup; the first listener is already attached,
        // so reassigning the variable loses nothing.
        view = (View)finder.findRequiredView(source, R.id.tv_delete, "field \'tv_delete\' and method \'onClick\'");
        target.tv_delete = finder.castView(view, R.id.tv_delete, "field \'tv_delete\'");
        view.setOnClickListener(new RoadToVomitSlotShowActivity$$ViewBinder$2(this, target));
        target.ll_bottom_menu = finder.castView((View)finder.findRequiredView(source, R.id.ll_bottom_menu, "field \'ll_bottom_menu\'"), R.id.ll_bottom_menu, "field 'll_bottom_menu'");
    }

    public void unbind(T target) {
        target.cb_select_all = null;
        target.tv_delete = null;
        target.ll_bottom_menu = null;
    }
}
