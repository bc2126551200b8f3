/*
 * Binds MyRooterInfoActivity's ten view fields by id, connects model_icon's clicks to its
 * no-argument onClick, and nulls those fields on unbind. bind looks up each view in source, casts
 * it to its field's type and stores it on target. bt_approve is bound as a field only and gets no
 * listener. unbind only clears fields.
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

public class MyRooterInfoActivity$$ViewBinder<T extends MyRooterInfoActivity> implements ViewBinder<T> {
    @Override
    public void bind(final Finder finder, final T target, Object source) {
        // The lookup fails with a description naming both the field and the method when the id is
        // missing. The same view is then cast and given the listener.
        View view1 = (View)finder.findRequiredView(source, R.id.model_icon, "field \'model_icon\' and method \'onClick\'");
        target.model_icon = (CircleImageView)finder.castView(view1, R.id.model_icon, "field \'model_icon\'");
        // Rapid repeat clicks are dropped by DebouncingOnClickListener. The clicked view is
        // discarded here because onClick takes no parameter.
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick();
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
        // Unlike model_icon, bt_approve is bound without any click listener.
        target.bt_approve = (Button)finder.castView((View)finder.findRequiredView(source, R.id.bt_approve, "field \'bt_approve\'"), R.id.bt_approve, "field \'bt_approve\'");
    }

    @Override
    public void unbind(T target) {
        // Only the fields are cleared; the listener on model_icon stays attached to its view.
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
