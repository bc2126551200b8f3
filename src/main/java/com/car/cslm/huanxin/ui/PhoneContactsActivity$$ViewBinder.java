/*
 * Butter Knife view binder for the phone contacts screen: bind looks up the swipe layout and its
 * swipe_target list in the source and assigns them to the activity's fields, failing with the
 * quoted field name if either view is missing, and unbind clears both references.
 */
package com.car.cslm.huanxin.ui;

import android.view.View;

import butterknife.ButterKnife;

import com.car.cslm.R;

public class PhoneContactsActivity$$ViewBinder<T extends PhoneContactsActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'");
        target.swipeToLoadLayout = finder.castView(view, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'");
        view = finder.findRequiredView(source, R.id.swipe_target, "field 'lv_listView'");
        target.lv_listView = finder.castView(view, R.id.swipe_target, "field 'lv_listView'");
    }

    @Override
    public void unbind(T target) {
        target.swipeToLoadLayout = null;
        target.lv_listView = null;
    }
}
