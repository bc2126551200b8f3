/*
 * Connects ApplyRooterActivity's eleven view fields to its layout, and sends clicks on tv_add and
 * btn_submit to the activity's one onClick method. bind finds and casts each view in turn and
 * attaches the click listeners. unbind nulls the same eleven fields, so the activity must not
 * touch its views after that.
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

import me.xiaopan.android.widget.NestedGridView;
import me.xiaopan.android.widget.NestedListView;

public class ApplyRooterActivity$$ViewBinder<T extends com.car.cslm.activity.motor_race.same_city_fight.ApplyRooterActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // A missing id makes findRequiredView fail with the quoted description, and a view of the
    // wrong class makes castView fail. Every id here must therefore exist, with the expected type,
    // in the inflated layout.
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tv_name'");
    target.tv_name = finder.castView(view, R.id.tv_name, "field 'tv_name'");
    view = finder.findRequiredView(source, R.id.tv_sex, "field 'tv_sex'");
    target.tv_sex = finder.castView(view, R.id.tv_sex, "field 'tv_sex'");
    view = finder.findRequiredView(source, R.id.tv_birthDay, "field 'tv_birthDay'");
    target.tv_birthDay = finder.castView(view, R.id.tv_birthDay, "field 'tv_birthDay'");
    view = finder.findRequiredView(source, R.id.tv_height, "field 'tv_height'");
    target.tv_height = finder.castView(view, R.id.tv_height, "field 'tv_height'");
    view = finder.findRequiredView(source, R.id.tv_weight, "field 'tv_weight'");
    target.tv_weight = finder.castView(view, R.id.tv_weight, "field 'tv_weight'");
    view = finder.findRequiredView(source, R.id.tv_hobby, "field 'tv_hobby'");
    target.tv_hobby = finder.castView(view, R.id.tv_hobby, "field 'tv_hobby'");
    // This grid id is spelled gv_gridview, all lower case, unlike the grid bound for the model
    // application.
    view = finder.findRequiredView(source, R.id.gv_gridview, "field 'gv_gridview'");
    target.gv_gridview = finder.castView(view, R.id.gv_gridview, "field 'gv_gridview'");
    view = finder.findRequiredView(source, R.id.tv_add, "field 'tv_add' and method 'onClick'");
    target.tv_add = finder.castView(view, R.id.tv_add, "field 'tv_add'");
    // The debouncing listener ignores a click that follows another too quickly. onClick then
    // switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.lv_listView, "field 'lv_listView'");
    target.lv_listView = finder.castView(view, R.id.lv_listView, "field 'lv_listView'");
    view = finder.findRequiredView(source, R.id.et_wish, "field 'et_wish'");
    target.et_wish = finder.castView(view, R.id.et_wish, "field 'et_wish'");
    view = finder.findRequiredView(source, R.id.btn_submit, "field 'btn_submit' and method 'onClick'");
    target.btn_submit = finder.castView(view, R.id.btn_submit, "field 'btn_submit'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // After these assignments the fields hold null until bind runs again.
    target.tv_name = null;
    target.tv_sex = null;
    target.tv_birthDay = null;
    target.tv_height = null;
    target.tv_weight = null;
    target.tv_hobby = null;
    target.gv_gridview = null;
    target.tv_add = null;
    target.lv_listView = null;
    target.et_wish = null;
    target.btn_submit = null;
  }
}
