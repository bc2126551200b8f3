/*
 * Copies the swipe layout and the list view, found by id in the source, into the activity's fields
 * on bind, and clears both fields on unbind.
 */
package com.car.cslm.activity.car_lecture_hall;

import butterknife.ButterKnife;

import com.car.cslm.R;

public class CarLectureHallActivity$$ViewBinder<T extends CarLectureHallActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // findRequiredView throws rather than returning null when the id is missing from the
        // layout.
        target.swipeToLoadLayout = finder.castView(finder.findRequiredView(source, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'"), R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'");
        target.lv_listView = finder.castView(finder.findRequiredView(source, R.id.swipe_target, "field 'lv_listView'"), R.id.swipe_target, "field 'lv_listView'");
    }

    @Override
    public void unbind(T target) {
        target.swipeToLoadLayout = null;
        target.lv_listView = null;
    }
}
