/*
 * Binds the activity's dropDownMenu field to the view with id dropDownMenu when bind runs, and
 * sets the field back to null on unbind so the activity no longer holds that view.
 */
package com.car.cslm.activity.see_more;

import android.view.View;

import butterknife.ButterKnife;

import com.car.cslm.R;
import com.car.cslm.widget.drop_down_menu.DropDownMenu;

public class CertifiedMerchantsInfoActivity$$ViewBinder<T extends CertifiedMerchantsInfoActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails if the layout lacks this id, so the activity never gets a null
        // menu.
        view = finder.findRequiredView(source, R.id.dropDownMenu, "field 'dropDownMenu'");
        target.dropDownMenu = finder.castView(view, R.id.dropDownMenu, "field 'dropDownMenu'");
    }

    @Override
    public void unbind(T target) {
        target.dropDownMenu = null;
    }
}
