/*
 * Connects JoinCarTeamActivity's ten view fields to the views with matching ids in the source, and
 * sends clicks on btn_submit and tv_add to the activity's onClick(View). bind needs every id to be
 * present, because findRequiredView fails on the first one it cannot find. unbind clears the same
 * ten fields, so the activity keeps no view references afterwards.
 */
package com.car.cslm.activity.motor_race.same_city_fight;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.car.cslm.R;

import me.xiaopan.android.widget.NestedListView;

public class JoinCarTeamActivity$$ViewBinder<T extends JoinCarTeamActivity> implements ViewBinder<T> {
    @Override
    public void bind(Finder finder, final T target, Object source) {
        // One local is reused for every lookup. Each findRequiredView and castView pair first
        // finds the view by id and then casts it to the field's type. The quoted description is
        // used in the error message if either step fails.
        View view;
        view = (View) finder.findRequiredView(source, R.id.tv_name, "field 'tv_name'");
        target.tv_name = (TextView) finder.castView(view, R.id.tv_name, "field 'tv_name'");
        view = (View) finder.findRequiredView(source, R.id.tv_sex, "field 'tv_sex'");
        target.tv_sex = (TextView) finder.castView(view, R.id.tv_sex, "field 'tv_sex'");
        view = (View) finder.findRequiredView(source, R.id.tv_birthDay, "field 'tv_birthDay'");
        target.tv_birthDay = (TextView) finder.castView(view, R.id.tv_birthDay, "field 'tv_birthDay'");
        view = (View) finder.findRequiredView(source, R.id.tv_height, "field 'tv_height'");
        target.tv_height = (TextView) finder.castView(view, R.id.tv_height, "field 'tv_height'");
        view = (View) finder.findRequiredView(source, R.id.tv_weight, "field 'tv_weight'");
        target.tv_weight = (TextView) finder.castView(view, R.id.tv_weight, "field 'tv_weight'");
        view = (View) finder.findRequiredView(source, R.id.tv_hobby, "field 'tv_hobby'");
        target.tv_hobby = (TextView) finder.castView(view, R.id.tv_hobby, "field 'tv_hobby'");
        // This view both fills btn_submit and receives a listener, which is why its description
        // names both the field and the method.
        view = (View) finder.findRequiredView(source, R.id.btn_submit, "field 'btn_submit' and method 'onClick'");
        target.btn_submit = (Button) finder.castView(view, R.id.btn_submit, "field 'btn_submit'");
        // DebouncingOnClickListener drops repeat clicks that arrive before it re-enables itself,
        // so a fast double tap on submit reaches onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }

        });
        // tv_add shares the same onClick handler as btn_submit; onClick tells the two apart by
        // view id.
        view = (View) finder.findRequiredView(source, R.id.tv_add, "field 'tv_add' and method 'onClick'");
        target.tv_add = (TextView) finder.castView(view, R.id.tv_add, "field 'tv_add'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }

        });
        view = (View) finder.findRequiredView(source, R.id.lv_listView, "field 'lv_listView'");
        target.lv_listView = (NestedListView) finder.castView(view, R.id.lv_listView, "field 'lv_listView'");
        view = (View) finder.findRequiredView(source, R.id.et_wish, "field 'et_wish'");
        target.et_wish = (EditText) finder.castView(view, R.id.et_wish, "field 'et_wish'");
    }

    @Override
    public void unbind(T target) {
        // Nulls exactly the fields that bind assigned. The click listeners attached to the views
        // are not removed here.
        target.tv_name = null;
        target.tv_sex = null;
        target.tv_birthDay = null;
        target.tv_height = null;
        target.tv_weight = null;
        target.tv_hobby = null;
        target.btn_submit = null;
        target.tv_add = null;
        target.lv_listView = null;
        target.et_wish = null;
    }
}
