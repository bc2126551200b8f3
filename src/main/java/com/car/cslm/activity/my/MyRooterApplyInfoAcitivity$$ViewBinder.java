/*
 * Binds the views of MyRooterApplyInfoAcitivity's layout to its fields, hooks its two clickable
 * views to its onClick(View), and clears those fields on unbind. bind looks up each view by id in
 * source, casts it to the field's type and stores it on target. model_icon and bt_approve also get
 * a click listener that passes the clicked view along, so onClick can tell them apart by id.
 * unbind only nulls the ten fields and is meant to run after bind.
 */
package com.car.cslm.activity.my;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.car.cslm.R;
import com.car.cslm.widget.CircleImageView;

import me.xiaopan.android.widget.NestedListView;

public class MyRooterApplyInfoAcitivity$$ViewBinder<T extends MyRooterApplyInfoAcitivity> implements ViewBinder<T> {
    @Override
    public void bind(final Finder finder, final T target, Object source) {
        // findRequiredView fails with the given description when source has no view with this id,
        // so binding stops at the first id the layout lacks. The same view is then cast and given
        // a listener, because model_icon is both a field and a click source.
        View view1 = (View)finder.findRequiredView(source, R.id.model_icon, "field \'model_icon\' and method \'onClick\'");
        target.model_icon = (CircleImageView)finder.castView(view1, R.id.model_icon, "field \'model_icon\'");
        // DebouncingOnClickListener drops clicks that follow another one too quickly and otherwise
        // calls doClick. The view is passed on so that onClick can switch on its id.
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        target.tv_name = (TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_name, "field \'tv_name\'"), R.id.tv_name, "field \'tv_name\'");
        target.tv_sexandage = (TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_sexandage, "field \'tv_sexandage\'"), R.id.tv_sexandage, "field \'tv_sexandage\'");
        target.tv_height = (TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_height, "field \'tv_height\'"), R.id.tv_height, "field \'tv_height\'");
        target.tv_weight = (TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_weight, "field \'tv_weight\'"), R.id.tv_weight, "field \'tv_weight\'");
        target.tv_constellation = (TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_constellation, "field \'tv_constellation\'"), R.id.tv_constellation, "field \'tv_constellation\'");
        target.tv_hobby = (TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_hobby, "field \'tv_hobby\'"), R.id.tv_hobby, "field \'tv_hobby\'");
        target.recyclerView = (RecyclerView)finder.castView((View)finder.findRequiredView(source, R.id.recyclerView, "field \'recyclerView\'"), R.id.recyclerView, "field \'recyclerView\'");
        target.listView = (NestedListView)finder.castView((View)finder.findRequiredView(source, R.id.listView, "field \'listView\'"), R.id.listView, "field \'listView\'");
        // bt_approve is the second click source. Its listener has the same shape as model_icon's
        // and calls the same onClick.
        View view2 = (View)finder.findRequiredView(source, R.id.bt_approve, "field \'bt_approve\' and method \'onClick\'");
        target.bt_approve = (Button)finder.castView(view2, R.id.bt_approve, "field \'bt_approve\'");
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Only the fields are cleared here; the listeners set in bind stay attached to their
        // views.
        target.model_icon = null;
        target.tv_name = null;
        target.tv_sexandage = null;
        target.tv_height = null;
        target.tv_weight = null;
        target.tv_constellation = null;
        target.tv_hobby = null;
        target.recyclerView = null;
        target.listView = null;
        target.bt_approve = null;
    }
}
