/*
 * Binds the four views of SendPrivateMeaageActivity by id, casting each to its field type. It also
 * routes clicks on the bt_ok view to the activity's onClick. findRequiredView fails if any of
 * these ids is missing from source. unbind nulls the same four fields but leaves the click
 * listener set on the button view.
 */
package com.car.cslm.commons;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.car.cslm.R;

public class SendPrivateMeaageActivity$$ViewBinder <T extends SendPrivateMeaageActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        target.lv_listView = finder.castView((View) finder.findRequiredView(source, R.id.lv_listView, "field 'lv_listView'"), R.id.lv_listView, "field 'lv_listView'");
        target.swipeRefreshLayout = finder.castView((View) finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'"), R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
        target.et_content = finder.castView((View) finder.findRequiredView(source, R.id.et_content, "field 'et_content'"), R.id.et_content, "field 'et_content'");
        View view = (View) finder.findRequiredView(source, R.id.bt_ok, "field 'bt_ok' and method 'onClick'");
        target.bt_ok = finder.castView(view, R.id.bt_ok, "field 'bt_ok'");
        // DebouncingOnClickListener drops repeated clicks arriving in quick succession before
        // calling doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    public void unbind(T target) {
        target.lv_listView = null;
        target.swipeRefreshLayout = null;
        target.et_content = null;
        target.bt_ok = null;
    }
}
