/*
 * Fills MerchantInfoFragment's list and text view fields from a layout, and clears them again when
 * they are no longer needed. For each field, bind looks up the view by id as a required view and
 * casts it to the field's type.
 */
package com.car.cslm.fragments;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.car.cslm.R;

public class MerchantInfoFragment$$ViewBinder<T extends MerchantInfoFragment> implements ViewBinder<T> {
    @Override
    public void bind(final Finder finder, final T target, Object source) {
        target.lv_listView = finder.castView((View) finder.findRequiredView(source, R.id.lv_listView, "field 'lv_listView'"), R.id.lv_listView, "field 'lv_listView'");
        target.tv_merchat_info = finder.castView((View) finder.findRequiredView(source, R.id.tv_merchat_info, "field 'tv_merchat_info'"), R.id.tv_merchat_info, "field 'tv_merchat_info'");
    }

    /**
     * Sets both fields back to null, so the fragment keeps no references to views from a layout
     * that has been torn down.
     */
    @Override public void unbind(T target) {
        target.lv_listView = null;
        target.tv_merchat_info = null;
    }
}
