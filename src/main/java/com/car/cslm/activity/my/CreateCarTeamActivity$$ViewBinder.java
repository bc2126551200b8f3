/*
 * Butter Knife binder for CreateCarTeamActivity. It finds the six text fields, the photo grid and
 * the submit button by id, and stores them in the activity's fields. bt_submit is wired to the
 * no-argument onClick through a debouncing listener, which keeps a double tap from submitting
 * twice. unbind clears every field that bind sets.
 */
package com.car.cslm.activity.my;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.car.cslm.R;

import me.xiaopan.android.widget.NestedGridView;

public class CreateCarTeamActivity$$ViewBinder<T extends CreateCarTeamActivity> implements ViewBinder<T> {
    @Override
    public void bind(final Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws at bind time if the layout lacks an id, and the quoted field
        // name appears in the message.
        view = (View) finder.findRequiredView(source, R.id.et_name, "field 'et_name'");
        target.et_name = finder.castView(view, R.id.et_name, "field 'et_name'");
        view = (View) finder.findRequiredView(source, R.id.et_vision, "field 'et_vision'");
        target.et_vision = finder.castView(view, R.id.et_vision, "field 'et_vision'");
        view = (View) finder.findRequiredView(source, R.id.et_task, "field 'et_task'");
        target.et_task = finder.castView(view, R.id.et_task, "field 'et_task'");
        view = (View) finder.findRequiredView(source, R.id.et_aim, "field 'et_aim'");
        target.et_aim = finder.castView(view, R.id.et_aim, "field 'et_aim'");
        view = (View) finder.findRequiredView(source, R.id.et_spirit, "field 'et_spirit'");
        target.et_spirit = finder.castView(view, R.id.et_spirit, "field 'et_spirit'");
        view = (View) finder.findRequiredView(source, R.id.et_way, "field 'et_way'");
        target.et_way = finder.castView(view, R.id.et_way, "field 'et_way'");
        view = (View) finder.findRequiredView(source, R.id.gridView, "field 'gridView'");
        // The explicit NestedGridView cast matches the field's type, so a different widget under
        // R.id.gridView fails here.
        target.gridView = (NestedGridView)finder.castView(view, R.id.gridView, "field 'gridView'");
        view = (View) finder.findRequiredView(source, R.id.bt_submit, "field 'bt_submit' and method 'onClick'");
        target.bt_submit = finder.castView(view, R.id.bt_submit, "field 'bt_submit'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // No view is passed because the target onClick declares no parameter.
                target.onClick();
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Must stay in step with bind, since a field bound but not cleared here keeps its view
        // reachable after unbind.
        target.et_name = null;
        target.et_vision = null;
        target.et_task = null;
        target.et_aim = null;
        target.et_spirit = null;
        target.et_way = null;
        target.gridView = null;
        target.bt_submit = null;
    }
}
