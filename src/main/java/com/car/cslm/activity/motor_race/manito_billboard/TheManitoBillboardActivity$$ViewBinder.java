/*
 * Binds TheManitoBillboardActivity's dropDownMenu field to the R.id.dropDownMenu view.
 * findRequiredView fails with the field name in its message if the layout lacks that id, and
 * unbind clears the field again.
 */
package com.car.cslm.activity.motor_race.manito_billboard;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

import com.car.cslm.R;
import com.car.cslm.widget.drop_down_menu.DropDownMenu;

public class TheManitoBillboardActivity$$ViewBinder<T extends TheManitoBillboardActivity> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.dropDownMenu, "field 'dropDownMenu'");
        target.dropDownMenu = finder.castView(view, R.id.dropDownMenu, "field 'dropDownMenu'");
    }

    @Override public void unbind(T target) {
        target.dropDownMenu = null;
    }
}
