/*
 * Binds the brand picker's sticky-header list and its letter side bar to the activity's fields,
 * failing when either id is missing or has the wrong view type, and clears both fields on unbind.
 */
package com.car.cslm.activity.car_lecture_hall;

import android.view.View;

import butterknife.ButterKnife;

import com.car.cslm.R;
import com.car.cslm.commons.SideBar;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class CarBrandJustActivity$$ViewBinder<T extends CarBrandJustActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {

        target.carBrandList = (StickyListHeadersListView) finder.castView((View) finder.findRequiredView(source, R.id.carBrandList, "field 'carBrandList'"), R.id.carBrandList, "field 'carBrandList'");
        target.sideBar = (SideBar) finder.castView((View) finder.findRequiredView(source, R.id.sideBar, "field 'sideBar'"), R.id.sideBar, "field 'sideBar'");
    }

    @Override
    public void unbind(T target) {

        // Clearing the fields drops the target's references to the views.
        target.carBrandList = null;
        target.sideBar = null;
    }
}
